/*
 * Shows the final volleyball score as integers in a dialog whose buttons do nothing, then calls
 * the fragment's onRecordChanged.
 */
package com.altetec.billiards.module.score

import com.altetec.billiards.data.adapter.showTextDialog

internal class VolleyballMatchEndAction(private val fragment: VolleyballScoreFragment) : () -> Unit {
    override fun invoke() {
        // Both score texts must be non-null, or the !! throws.
        showTextDialog(
            context = fragment,
            title = "比赛结束",
            content = "${fragment.viewModel.leftScoreText.value!!.toInt()} : ${fragment.viewModel.rightScoreText.value!!.toInt()}",
            onCancel = NoOpAction,
            onConfirm = NoOpAction
        )
        fragment.onRecordChanged()
    }
}
