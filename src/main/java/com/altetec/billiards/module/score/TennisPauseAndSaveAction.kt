/*
 * Pauses tennis play and saves: toggles a running clock off, prepares match info from the
 * fragment, then saves through saveWithoutToast.
 */
package com.altetec.billiards.module.score

internal class TennisPauseAndSaveAction(private val fragment: TennisScoreFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.isRunning) {
            fragment.binding.ivOnAndOff.performClick()
        }
        fragment.prepareMatchInfo()
        ScoreViewModel.saveWithoutToast(fragment.viewModel)
    }
}
