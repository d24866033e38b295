package com.altetec.billiards.module.score

import com.altetec.billiards.data.adapter.showTitledDialog

/**
 * Scores are reset only after the user confirms with the OK button.
 */
class ResetMatchAction(private val fragment: BilliardScoreFragment) : () -> Unit {
    override fun invoke() {
        showTitledDialog(
            context = fragment,
            title = "重置",
            content = "是否重新开始本局比赛？",
            positiveText = "确定",
            onCancelBlock = NoOpDismissAction,
            onOkBlock = BilliardResetScoresAction(fragment),
            isShowCancel = true
        )
    }
}
