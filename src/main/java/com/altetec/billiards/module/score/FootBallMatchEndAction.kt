/*
 * Stops and resets the football view model, then shows the final score in a dialog whose two
 * buttons both run FootBallFinishSessionAction.
 */
package com.altetec.billiards.module.score

import com.altetec.billiards.data.adapter.showTextDialog

internal class FootBallMatchEndAction(private val fragment: FootBallScoreFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.stopAndReset()
        // These are read after stopAndReset, and a null text appears in the template as "null".
        val leftScore = fragment.viewModel.leftScoreText.value
        val rightScore = fragment.viewModel.rightScoreText.value
        showTextDialog(
            context = fragment,
            title = "当前场次比赛结束",
            content = "$leftScore : $rightScore",
            onCancel = FootBallFinishSessionAction(fragment),
            onConfirm = FootBallFinishSessionAction(fragment)
        )
    }
}
