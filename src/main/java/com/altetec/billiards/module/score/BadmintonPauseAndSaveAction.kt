/*
 * Order matters here: pause a running badminton clock, let the fragment prepare match info, then
 * save through the view model without a toast.
 */
package com.altetec.billiards.module.score

/**
 * 羽毛球比分界面：若正在计时则先停止，再整理比赛信息并保存。
 */
class BadmintonPauseAndSaveAction(private val fragment: BadmintonScoreFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.isRunning) fragment.binding.ivOnAndOff.performClick()
        fragment.prepareMatchInfo()
        ScoreViewModel.saveWithoutToast(fragment.viewModel)
    }
}
