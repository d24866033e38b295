/*
 * Pauses a running quick-score clock, syncs the match state into the view model, then saves it
 * without a toast.
 */
package com.altetec.billiards.module.score

/**
 * 快速记分界面：若正在计时则先停止，再同步比赛信息并保存。
 */
class QuickScorePauseAndSaveAction(private val fragment: QuickScoreFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.isRunning) fragment.binding.ivOnAndOff.performClick()
        fragment.syncMatchState()
        ScoreViewModel.saveWithoutToast(fragment.viewModel)
    }
}
