package com.altetec.billiards.module.score

import com.altetec.billiards.databinding.FragmentScoreBinding

class TennisResetScoresAction(private val fragment: TennisScoreFragment) : () -> Unit {
    override fun invoke() {

        val vm = fragment.viewModel

        // Switch the on toggle off through its own click handler before clearing scores.
        if (vm.isRunning) {
            (fragment.viewBinding as FragmentScoreBinding).ivOnAndOff.performClick()
        }

        fragment.resetScores()
    }
}
