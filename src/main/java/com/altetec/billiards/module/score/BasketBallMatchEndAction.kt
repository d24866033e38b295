/*
 * When a basketball match ends, this stops and resets the fragment's view model. It then shows a
 * dialog with the left and right score text, and both dialog buttons run
 * BasketBallFinishSessionAction.
 */
package com.altetec.billiards.module.score

import com.altetec.billiards.data.adapter.showTextDialog

class BasketBallMatchEndAction(private val fragment: BasketBallScoreFragment) : () -> Unit {
    override fun invoke() {
        // 通知 ViewModel 当前场次比赛结束
        fragment.viewModel.stopAndReset()

        // 从 ViewModel 中读取比分数据
        val leftData = fragment.viewModel.leftScoreText.value
        // The scores are read after stopAndReset, so the dialog shows the values that call leaves
        // behind.
        val rightData = fragment.viewModel.rightScoreText.value

        // 弹出结束提示框
        showTextDialog(
            fragment,
            "当前场次比赛结束",
            "$leftData : $rightData",
            BasketBallFinishSessionAction(fragment),
            BasketBallFinishSessionAction(fragment)
        )
    }
}
