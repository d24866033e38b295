package com.altetec.billiards.module.score

import com.altetec.billiards.data.adapter.showTextDialog

class TennisMatchEndAction(
    private val fragment: TennisScoreFragment,
) : () -> Unit {
    override fun invoke() {
        // toInt throws unless both score texts are integers; !! throws if either is null. Both
        // buttons do nothing; the game is recorded right away.
        showTextDialog(
            fragment, title = "比赛结束",
            content = "${fragment.viewModel.leftScoreText.value!!.toInt()} : ${
                fragment.viewModel.rightScoreText.value!!.toInt()
            }",
            onConfirm = NoOpDialogAction,
            onCancel = NoOpCancelAction,
        )
        fragment.onRecordChanged()
    }
}
