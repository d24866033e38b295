/*
 * Pauses a running billiards clock and shows the final score, where a null score value throws.
 */
package com.altetec.billiards.module.score

import com.altetec.billiards.data.adapter.showTextDialog

/**
 * 台球比分界面：停止计时后弹出“比赛结束”提示框，展示当前比分。
 */
class BilliardMatchEndDialog(private val fragment: BilliardScoreFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.isRunning) fragment.binding.ivOnAndOff.performClick()
        // Unlike the badminton dialog, either dialog callback ends the match through the fragment.
        showTextDialog(
            fragment, "比赛结束",
            "${fragment.viewModel.leftScoreText.value!!.toInt()} : ${fragment.viewModel.rightScoreText.value!!.toInt()}",
            { fragment.endMatch() }, { fragment.endMatch() }
        )
    }
}
