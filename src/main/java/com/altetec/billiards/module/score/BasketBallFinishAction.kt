package com.altetec.billiards.module.score

import com.altetec.billiards.databinding.FragmentScoreBinding

internal class BasketBallFinishAction(
    private val fragment: BasketBallScoreFragment,
    private val onFinish: CompletionCallback,
) : () -> Unit {
    override fun invoke() {
        // Order matters: pause if running, sync match info, save silently, and call onFinish last.
        if (fragment.viewModel.isRunning) {
            (fragment.binding as FragmentScoreBinding).ivOnAndOff.performClick()
        }
        fragment.syncMatchInfo()
        fragment.viewModel.saveMatch(showToast = false)
        onFinish.invoke()
    }
}
