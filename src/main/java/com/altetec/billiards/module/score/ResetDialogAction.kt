package com.altetec.billiards.module.score

import com.altetec.billiards.data.adapter.showTitledDialog

class ResetDialogAction(
    private val fragment: TennisScoreFragment,
) : () -> Unit {

    /**
     * Asks before restarting the current session; the confirm button is red.
     */
    override fun invoke() {
        showTitledDialog(
            fragment,
            title = "重置",
            content = "是否重新开始本局比赛？",
            confirmTxt = "确定",
            onCancel = NoOpAction,
            onConfirm = TennisResetScoresAction(fragment),
            isRed = true,
        )
    }
}
