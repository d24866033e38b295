package com.altetec.billiards.module.score

import com.altetec.billiards.data.adapter.showTextDialog

internal class FootBallMatchEndAction(private val fragment: FootBallScoreFragment) : () -> Unit {
    override fun invoke() {
        // Runs before the scores are read, so the dialog shows values after stopAndReset; a null
        // text prints as "null".
        fragment.viewModel.stopAndReset()
        val leftScore2 = fragment.viewModel.leftScoreText.value
        val rightScore2 = fragment.viewModel.rightScoreText.value
        showTextDialog(
            context = fragment,
            title = "当前场次比赛结束",
            content = "$leftScore2 : $rightScore2",
            onCancel = FootBallFinishSessionAction(fragment),
            onConfirm = FootBallFinishSessionAction(fragment)
        )
    }
}
