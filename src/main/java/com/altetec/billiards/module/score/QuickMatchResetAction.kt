/*
 * Returns a quick-score match to a fresh state. It pauses a running clock, zeroes the scores and
 * elapsed time, and marks the match unfinished with an empty end time.
 */
package com.altetec.billiards.module.score

/**
 * 快速记分界面：若正在计时则先停止，再清零比分与计时，把比赛恢复为未结束后更新时间。
 */
class QuickMatchResetAction(private val fragment: QuickScoreFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.isRunning) fragment.binding.ivOnAndOff.performClick()
        // With null match info these two writes are skipped, but the non-null assertion below then
        // throws.
        fragment.viewModel.matchInfo.value?.matchLeftScore = 0
        fragment.viewModel.matchInfo.value?.matchRightScore = 0
        fragment.viewModel.elapsedSeconds = 0
        // Clearing timerStarted, whetherEnd and endTime together puts the match back to unstarted
        // and unfinished.
        fragment.viewModel.timerStarted = false
        fragment.viewModel.matchInfo.value!!.whetherEnd = false
        fragment.viewModel.matchInfo.value!!.endTime = ""
        fragment.viewModel.updateTimeText()
        // Redraws the zeroed scores.
        fragment.viewModel.notifyMatchChanged()
    }
}
