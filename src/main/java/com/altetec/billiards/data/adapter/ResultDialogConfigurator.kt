/*
 * Sets up the result dialog so it cannot be cancelled, and installs a ResultDialogBinder that
 * carries the title, content, style flag and callbacks.
 */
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
    /**
     * Nothing in this class reassigns these labels, so every result dialog gets the same button
     * texts.
     */
    private var cancelTxt = ""
    private var confirmTxt = ""

    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_result
        dialog.widthRatio(1F)
        dialog.transparentBackground()
        dialog.gravity(Gravity.CENTER)
        // With back presses and outside touches both disabled, the user can close the dialog only
        // through its two buttons, and each button dismisses after its callback.
        dialog.cancelable(false)
        dialog.canceledOnTouchOutside(false)
        dialog.binder = ResultDialogBinder(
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
