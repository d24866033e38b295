package com.altetec.billiards.module.score

import com.altetec.billiards.data.adapter.showTitledDialog

class EndSessionDialogAction(
    private val fragment: TennisScoreFragment,
) : () -> Unit {

    /**
     * Asks before ending the current session; the confirm button is red.
     */
    override fun invoke() {
        showTitledDialog(
            fragment,
            title = "本局结束",
            content = "是否结束本局比赛？",
            confirmTxt = "确定",
            onCancel = NoOpAction,
            onConfirm = TennisMatchEndAction(fragment),
            isRed = true,
        )
    }
}
