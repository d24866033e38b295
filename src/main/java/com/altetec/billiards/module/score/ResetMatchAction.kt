package com.altetec.billiards.module.score

import com.altetec.billiards.data.adapter.showTitledDialog

/**
 * Asks before restarting the current game; the follow-up action gets this screen.
 */
class ResetMatchAction(private val fragment: BadmintonScoreFragment) : () -> Unit {
    override fun invoke() {
        (fragment).showTitledDialog(
            "重置",
            "是否重新开始本局比赛？",
            "确定", action = NoOpUnitAction07 , BadmintonPauseAction(fragment),true
        )
    }
}
