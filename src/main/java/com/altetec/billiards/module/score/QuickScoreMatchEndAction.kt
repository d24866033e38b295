package com.altetec.billiards.module.score

import com.altetec.billiards.data.adapter.showTextDialog
import java.text.SimpleDateFormat
import java.util.Locale

internal class QuickScoreMatchEndAction(private val fragment: QuickScoreFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.isRunning) {
            fragment.binding.ivOnAndOff.performClick()
        }
        // The match is marked ended, with its end time, before syncing and saving, so the stored
        // match records the end; matchInfo must be non-null.
        fragment.viewModel.matchInfo.value!!.whetherEnd = true
        fragment.viewModel.matchInfo.value!!.endTime =
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(System.currentTimeMillis())
        fragment.syncMatchState()
        ScoreViewModel.saveWithoutToast(fragment.viewModel)
        // Both dialog buttons are no-ops; dismissing only closes it.
        showTextDialog(
            context = fragment,
            title = "比赛结束",
            content = "${fragment.viewModel.leftScoreText.value!!.toInt()} : ${fragment.viewModel.rightScoreText.value!!.toInt()}",
            onCancel = NoOpAction,
            onConfirm = NoOpAction
        )
    }
}
