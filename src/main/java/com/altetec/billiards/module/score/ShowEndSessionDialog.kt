/*
 * Asks whether to end the current game. Confirming runs PingpongMatchEndDialog and cancelling does
 * nothing, using the same titled-dialog call as the reset prompt.
 */
package com.altetec.billiards.module.score

import com.altetec.billiards.data.adapter.showTitledDialog

class ShowEndSessionDialog(private val fragment: PingpongScoreFragment) : () -> Unit {
    override fun invoke() {
        showTitledDialog(
            fragment, "本局结束", "是否结束本局比赛？", "确定",
            NoOpAction,
            PingpongMatchEndDialog(fragment), true
        )
    }
}
