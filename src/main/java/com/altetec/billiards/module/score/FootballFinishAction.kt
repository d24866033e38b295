/*
 * Finishes a football match in a fixed order: pause a running clock, sync match info, save with
 * the flag true, then call the callback.
 */
package com.altetec.billiards.module.score

/**
 * 足球比分界面：结束比赛的收尾动作，停止计时、整理并保存比赛后回调外部。
 */
class FootballFinishAction(
    private val fragment: FootBallScoreFragment,
    private val onFinish: CompletionCallback
) : () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.isRunning) fragment.binding.ivOnAndOff.performClick()
        fragment.syncMatchInfo()
        fragment.viewModel.saveMatch(true)
        onFinish.invoke()
    }
}
