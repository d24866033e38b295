/*
 * Pauses a running match, then resets the scores.
 */
package com.altetec.billiards.module.score

class PingpongResetScoresAction(
    private val fragment: PingpongScoreFragment,
) : () -> Unit {
    override fun invoke() {
        // Clicks only while running, because a click on the toggle while paused would start the
        // clock.
        if (fragment.viewModel.isRunning) {
            fragment.mViewBinding.ivOnAndOff.performClick()
        }
        fragment.resetScores()
    }
}
