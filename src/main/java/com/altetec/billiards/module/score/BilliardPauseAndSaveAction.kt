/*
 * Pauses a running match, then saves it without showing a toast.
 */
package com.altetec.billiards.module.score

class BilliardPauseAndSaveAction(
    private val fragment: BilliardScoreFragment,
) : () -> Unit {
    override fun invoke() {
        // Clicks only while running, because the same control clicked on a paused clock would
        // start it.
        if (fragment.viewModel.isRunning) {
            fragment.mViewBinding.ivOnAndOff.performClick()
        }
        fragment.prepareMatchInfo()
        ScoreViewModel.saveWithoutToast(fragment.viewModel)
    }
}
