package com.altetec.billiards.module.score

import com.altetec.billiards.databinding.FragmentScoreBinding

internal class TennisPauseAndSaveAction(private val fragment: TennisScoreFragment) : () -> Unit {
    override fun invoke() {
        // Pause a running match before preparing match info and saving silently.
        if (fragment.viewModel.isRunning) {
            (fragment.binding as FragmentScoreBinding).ivOnAndOff.performClick()
        }
        fragment.prepareMatchInfo()
        ScoreViewModel.saveWithoutToast(fragment.viewModel)
    }
}
