package com.altetec.billiards.module.score

import com.altetec.billiards.databinding.FragmentScoreBinding

class BilliardFinishAction(
    private val fragment: BilliardScoreFragment,
    private val onFinish: BilliardFinishCallback
) : () -> Unit {

    override fun invoke() {
        val vm = fragment.viewModel

        // When the toggle is on, click it to switch it off through the normal path before
        // finishing.
        if (vm.isRunning) {
            (fragment.viewBinding as FragmentScoreBinding).ivOnAndOff.performClick()
        }

        fragment.prepareMatchInfo()

        // Save the unfinished match before calling onFinish, so it is stored when the page closes.
        fragment.viewModel.saveMatch(true)
        onFinish()
    }
}
