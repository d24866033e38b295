/*
 * Configures a CommonBindDialog as a centered, full-width text dialog by acting as a function that
 * receives the dialog. The dialog binds its layout through a TextDialogBinder.
 */
package com.altetec.billiards.data.adapter

import android.view.Gravity
import com.altetec.billiards.R
import com.rainy.dialog.CommonBindDialog

class TextDialogConfigurator(
    val isRed: Boolean?,
    val title: String?,
    val content: String?,
    val confirmTxt: String?,
    val onCancel: () -> Unit,
    val onConfirm: () -> Unit
) : (CommonBindDialog) -> Unit {


    /**
     * The cancel label is fixed here and is not a constructor parameter.
     */
    val  cancelTxt ="取消"
    override fun invoke(dialog: CommonBindDialog) {
        dialog.apply {
            layoutId = R.layout.dialog_show_txt
            widthRatio(1.0f)
            transparentBackground()
            gravity(Gravity.CENTER)
            cancelable(false)
            canceledOnTouchOutside(false)
            // A null isRed counts as false, and null texts become empty strings.
            binder=TextDialogBinder(
                isRed=isRed == true,
                title=title ?: "",
                content=content ?: "",
                cancelTxt=cancelTxt,
                confirmTxt=confirmTxt ?: "",
                onCancel=onCancel,
                onConfirm=onConfirm
            )
        }
    }
}
