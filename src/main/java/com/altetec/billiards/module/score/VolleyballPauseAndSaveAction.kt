/*
 * Pauses a running volleyball clock, syncs match info into the view model, then saves it without a
 * toast.
 */
package com.altetec.billiards.module.score

/**
 * 排球比分界面：若正在计时则先停止，再整理比赛信息并保存。
 */
class VolleyballPauseAndSaveAction(private val fragment: VolleyballScoreFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.isRunning) fragment.binding.ivOnAndOff.performClick()
        fragment.syncMatchInfo()
        ScoreViewModel.saveWithoutToast(fragment.viewModel)
    }
}
