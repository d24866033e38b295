/*
 * Asks whether to end the current game; confirming runs BadmintonMatchEndDialog for this screen,
 * and cancelling does nothing.
 */
package com.altetec.billiards.module.score

import com.altetec.billiards.data.adapter.showTitledDialog

class EndSetAction(private val fragment: BadmintonScoreFragment) : () -> Unit {
    override fun invoke() {
        showTitledDialog(
            fragment, "本局结束",
            "是否结束本局比赛？",
            "确定", NoOpAction, BadmintonMatchEndDialog(fragment),true
        )
    }
}
