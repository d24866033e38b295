package com.altetec.billiards.module.score

import com.altetec.billiards.databinding.FragmentScoreBinding

class BilliardFinishAction2(
    private val fragment: BilliardScoreFragment,
    private val onFinish: BilliardFinishCallback
) : () -> Unit {

    override fun invoke() {
        val vm = fragment.getViewModel()

        // When the toggle is on, click it to switch it off through the normal path before
        // finishing.
        if (vm.isOn) {
            (fragment.getViewBinding() as FragmentScoreBinding).ivOnAndOff.performClick()
        }

        fragment.prepareMatchInfo()

        // Mark the match finished before calling onFinish, so the callback sees the finished
        // state.
        fragment.getViewModel().updateFinished(true)
        onFinish()
    }
}
