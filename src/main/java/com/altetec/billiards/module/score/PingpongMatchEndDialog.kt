/*
 * Shows the ping-pong final score in a dialog with no-op buttons, then reports a record change.
 * Unlike the other end dialogs, it never pauses the clock.
 */
package com.altetec.billiards.module.score

import com.altetec.billiards.data.adapter.showTextDialog

/**
 * 乒乓球比分界面：弹出“比赛结束”提示框展示当前比分。
 */
class PingpongMatchEndDialog(private val fragment: PingpongScoreFragment) : () -> Unit {
    override fun invoke() {
        showTextDialog(
            fragment, "比赛结束",
            "${fragment.viewModel.leftScoreText.value!!.toInt()} : ${fragment.viewModel.rightScoreText.value!!.toInt()}",
            NoOpAction, NoOpAction
        )
        fragment.onRecordChanged()
    }
}
