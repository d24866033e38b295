/*
 * Works as a no-argument action for the badminton screen. It pauses a running clock, shows the
 * final score in a dialog whose buttons do nothing, then reports a record change to the fragment.
 */
package com.altetec.billiards.module.score

import com.altetec.billiards.data.adapter.showTextDialog

/**
 * 羽毛球比分界面：停止计时后弹出“比赛结束”提示框，展示当前比分。
 */
class BadmintonMatchEndDialog(private val fragment: BadmintonScoreFragment) : () -> Unit {
    override fun invoke() {
        // The button toggles, so it is tapped only while running; a paused clock stays paused.
        if (fragment.viewModel.isRunning) fragment.binding.ivOnAndOff.performClick()
        showTextDialog(
            fragment, "比赛结束",
            "${fragment.viewModel.leftScoreText.value!!.toInt()} : ${fragment.viewModel.rightScoreText.value!!.toInt()}",
            NoOpAction, NoOpAction
        )
        fragment.onRecordChanged()
    }
}
