/*
 * Asks whether to restart the current game. Confirming runs PingpongResetScoresAction, and
 * cancelling runs NoOpResultAction, which leaves the scores untouched.
 */
package com.altetec.billiards.module.score

import com.altetec.billiards.data.adapter.showTitledDialog

class ShowResetDialog(private val fragment: PingpongScoreFragment) : () -> Unit {
    override fun invoke() {
        showTitledDialog(
            fragment, "重置", "是否重新开始本局比赛？", "确定",
            NoOpResultAction,
            PingpongResetScoresAction(fragment), true
        )
    }
}
