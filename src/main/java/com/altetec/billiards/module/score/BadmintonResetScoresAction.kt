/*
 * Pauses a running badminton clock, then leaves the score reset to the fragment; a paused clock is
 * not tapped.
 */
package com.altetec.billiards.module.score

/**
 * 羽毛球比分界面：若正在计时则先停止，再重置比分。
 */
class BadmintonResetScoresAction(private val fragment: BadmintonScoreFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.isRunning) fragment.binding.ivOnAndOff.performClick()
        fragment.resetScores()
    }
}
