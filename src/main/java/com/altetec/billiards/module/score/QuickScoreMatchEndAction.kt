package com.altetec.billiards.module.score

import com.altetec.billiards.data.adapter.showTextDialog
import com.altetec.billiards.databinding.FragmentQuickScoreBinding

internal class QuickScoreMatchEndAction(private val fragment: QuickScoreFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.isRunning) {
            (fragment.binding as FragmentQuickScoreBinding).ivOnAndOff.performClick()
        }
        // The match is marked ended before syncing and saving, so the stored match records the
        // end; matchInfo must be non-null.
        fragment.viewModel.matchInfo.value!!.whetherEnd = true
        fragment.syncMatchState()
        ScoreViewModel.saveSilently(fragment.viewModel)
        // Both dialog buttons are no-ops; dismissing only closes it.
        showTextDialog(
            context = fragment,
            title = "比赛结束",
            text = "${fragment.viewModel.leftScoreText.value!!.toInt()} : ${fragment.viewModel.rightScoreText.value!!.toInt()}",
            onLeftClick = EmptyCallbackD,
            onRightClick = EmptyCallbackE
        )
    }
}
