/*
 * Pauses football play and saves: toggles a running clock off, syncs match info from the fragment,
 * then saves through saveWithoutToast.
 */
package com.altetec.billiards.module.score

internal class FootBallPauseAndSaveAction(private val fragment: FootBallScoreFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.isRunning) {
            fragment.binding.ivOnAndOff.performClick()
        }
        fragment.syncMatchInfo()
        ScoreViewModel.saveWithoutToast(fragment.viewModel)
    }
}
