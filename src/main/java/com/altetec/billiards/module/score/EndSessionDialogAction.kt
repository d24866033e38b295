package com.altetec.billiards.module.score

import com.altetec.billiards.data.adapter.showTitledDialog

class EndSessionDialogAction(
    private val fragment: TennisScoreFragment,
) : () -> Unit {

    /**
     * Asks before ending the current session; touching outside the dialog dismisses it.
     */
    override fun invoke() {
        showTitledDialog(
            fragment,
            title = "本局结束",
            message = "是否结束本局比赛？",
            yesText = "确定",
            yes = BilliardNoOpAction,
            no = TennisMatchEndAction(fragment),
            touchOutSideCancelable = true,
        )
    }
}
