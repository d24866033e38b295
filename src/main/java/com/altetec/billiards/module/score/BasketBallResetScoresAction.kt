/*
 * Resets a basketball match: toggles a running clock off, calls stopAndReset, then zeroes both
 * match scores.
 */
package com.altetec.billiards.module.score

internal class BasketBallResetScoresAction(private val fragment: BasketBallScoreFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.isRunning) {
            fragment.binding.ivOnAndOff.performClick()
        }
        fragment.viewModel.stopAndReset()
        // Editing matchInfo in place emits nothing, so notifyMatchChanged below publishes the
        // zeroed scores.
        fragment.viewModel.matchInfo.value!!.matchLeftScore = 0
        fragment.viewModel.matchInfo.value!!.matchRightScore = 0
        fragment.viewModel.notifyMatchChanged()
    }
}
