/*
 * Stops play without ending it: toggles a running clock off, syncs match info from the fragment,
 * then saves through saveWithoutToast.
 */
package com.altetec.billiards.module.score

internal class BasketBallStopAction(private val fragment: BasketBallScoreFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.isRunning) {
            fragment.binding.ivOnAndOff.performClick()
        }
        fragment.syncMatchInfo()
        ScoreViewModel.saveWithoutToast(fragment.viewModel)
    }
}
