package com.altetec.billiards.data.adapter

import android.view.Gravity
import com.altetec.billiards.R
import com.rainy.dialog.CommonBindDialog

class ResultDialogConfigurator(
    private val isRed: Boolean,
    private val title: String,
    private val content: String,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit
) : (CommonBindDialog) -> Unit {
    private var cancelTxt = ""
    private var confirmTxt = ""

    override fun invoke(dialog: CommonBindDialog) {
        dialog.F = R.layout.dialog_result
        dialog.l(1F)
        dialog.k()
        dialog.j(Gravity.CENTER)
        dialog.g(false)
        dialog.i(false)
        dialog.E = ResultDialogBinder(
            isRed = isRed,
            title = title,
            content = content,
            cancelTxt = cancelTxt,
            confirmTxt = confirmTxt,
            onCancel = onCancel,
            onConfirm = onConfirm
        )
    }
}
