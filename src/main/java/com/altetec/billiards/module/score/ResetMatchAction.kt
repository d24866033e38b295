/*
 * Asks before restarting the current game and, on confirmation, runs the reset action that matches
 * the screen type. The private constructor takes any FragmentActivity, so the two public
 * constructors fix which reset action goes with which screen.
 */
package com.altetec.billiards.module.score

import androidx.fragment.app.FragmentActivity
import com.altetec.billiards.data.adapter.showTitledDialog

class ResetMatchAction private constructor(
    private val fragment: FragmentActivity,
    private val onReset: () -> Unit
) : () -> Unit {
    constructor(fragment: BadmintonScoreFragment) : this(fragment, BadmintonResetScoresAction(fragment))

    constructor(fragment: BilliardScoreFragment) : this(fragment, BilliardResetScoresAction(fragment))

    override fun invoke() {
        showTitledDialog(
            context = fragment,
            title = "重置",
            content = "是否重新开始本局比赛？",
            confirmTxt = "确定",
            onCancel = NoOpDismissAction,
            onConfirm = onReset,
            isRed = true
        )
    }
}
