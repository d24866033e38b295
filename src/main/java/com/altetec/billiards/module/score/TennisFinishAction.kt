/*
 * Ends a tennis session: toggles a running clock off, prepares match info, saves the match
 * silently, then runs onFinish.
 */
package com.altetec.billiards.module.score

internal class TennisFinishAction(
    private val fragment: TennisScoreFragment,
    private val onFinish: FinishCallback,
) : () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.isRunning) {
            fragment.binding.ivOnAndOff.performClick()
        }
        fragment.prepareMatchInfo()
        fragment.viewModel.saveMatch(showToast = false)
        onFinish.invoke()
    }
}
