package com.altetec.billiards.module.score

import com.altetec.billiards.data.adapter.showTitledDialog

class ResetDialogAction(
    private val fragment: TennisScoreFragment,
) : () -> Unit {

    /**
     * Asks before restarting the current session; touching outside the dialog dismisses it.
     */
    override fun invoke() {
        showTitledDialog(
            fragment,
            title = "重置",
            message = "是否重新开始本局比赛？",
            yesText = "确定",
            yes = ResetDialogYesAction,
            no = TennisResetAction2(fragment),
            touchOutSideCancelable = true,
        )
    }
}
