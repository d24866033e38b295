/*
 * Ends a basketball session: toggles a running clock off with a click on ivOnAndOff, syncs and
 * saves the match silently, then runs onFinish.
 */
package com.altetec.billiards.module.score

internal class BasketBallFinishAction(
    private val fragment: BasketBallScoreFragment,
    private val onFinish: CompletionCallback,
) : () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.isRunning) {
            fragment.binding.ivOnAndOff.performClick()
        }
        fragment.syncMatchInfo()
        fragment.viewModel.saveMatch(showToast = false)
        onFinish.invoke()
    }
}
