/*
 * Clears tennis scores. If the view model is running, it first simulates a tap on ivOnAndOff, then
 * calls the fragment's resetScores.
 */
package com.altetec.billiards.module.score

class TennisResetScoresAction(private val fragment: TennisScoreFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.isRunning) {
            fragment.viewBinding.ivOnAndOff.performClick()
        }

        fragment.resetScores()
    }
}
