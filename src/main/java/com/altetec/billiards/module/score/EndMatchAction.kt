/*
 * Asks for confirmation in a titled dialog with isRed set. Confirming hands the activity to
 * BilliardMatchEndDialog, and cancel is given NoOpAction.
 */
package com.altetec.billiards.module.score

import com.altetec.billiards.data.adapter.showTitledDialog

class EndMatchAction(private val fragment: BilliardScoreFragment) : () -> Unit {
    override fun invoke() {
        showTitledDialog(
            context = fragment,
            title = "结束",
            content = "是否结束本次比赛？",
            confirmTxt = "确定",
            onCancel = NoOpAction,
            onConfirm = BilliardMatchEndDialog(fragment),
            isRed = true
        )
    }
}
