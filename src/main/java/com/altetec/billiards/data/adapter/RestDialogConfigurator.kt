/*
 * Setup block a CommonBindDialog runs to show dialog_rest centred at full width on a transparent
 * background, then installs a RestDialogBinder carrying the caller's colour flag, the three
 * callbacks, the activity and the title and button texts held in its fields.
 */
package com.altetec.billiards.data.adapter

import android.view.Gravity
import com.altetec.billiards.R
import com.altetec.billiards.module.base.MYBaseActivity
import com.rainy.dialog.CommonBindDialog

class RestDialogConfigurator(
    private val context: MYBaseActivity<*, *>,
    private val isRed: Boolean,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit,
    private val onClose: () -> Unit
) : (CommonBindDialog) -> Unit {
    private var title = ""
    private var cancelTxt = ""
    private var confirmTxt = ""

    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_rest
        dialog.widthRatio(1F)
        dialog.transparentBackground()
        dialog.gravity(Gravity.CENTER)
        // Back press and outside touches are both off, so the dialog closes only through the
        // buttons the binder wires.
        dialog.cancelable(false)
        dialog.canceledOnTouchOutside(false)
        dialog.binder = RestDialogBinder(
            context = context,
            isRed = isRed,
            title = title,
            cancelTxt = cancelTxt,
            confirmTxt = confirmTxt,
            onCancel = onCancel,
            onConfirm = onConfirm,
            onClose = onClose
        )
    }
}
