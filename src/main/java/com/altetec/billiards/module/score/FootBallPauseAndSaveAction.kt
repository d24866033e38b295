package com.altetec.billiards.module.score

import com.altetec.billiards.databinding.FragmentScoreBinding

internal class FootBallPauseAndSaveAction(private val fragment: FootBallScoreFragment) : () -> Unit {
    override fun invoke() {
        // Click the toggle only while running, so the match is paused before syncing and saving.
        if (fragment.viewModel.isRunning) {
            (fragment.binding as FragmentScoreBinding).ivOnAndOff.performClick()
        }
        fragment.syncMatchInfo()
        ScoreViewModel.saveWithoutToast(fragment.viewModel)
    }
}
