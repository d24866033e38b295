/*
 * Click listener whose behaviour depends on type: 0 and 1 run the action and then dismiss the
 * dialog, and any other value treats the action and the dialog as a SweetDialog button and its
 * dialog.
 */
package com.altetec.billiards.data.adapter

import android.app.Dialog
import android.view.View
import com.rainy.dialog.SweetDialog

class DialogClickListener(
    private val action: () -> Unit,
    private val dialog: View.OnCreateContextMenuListener?,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                action()
                (dialog as Dialog?)?.dismiss()
            }
            1 -> {
                action()
                (dialog as Dialog?)?.dismiss()
            }
            else -> {
                // Both casts throw ClassCastException unless the caller passed a
                // SweetDialog.ButtonAction and a SweetDialog.
                val wrapper = action as SweetDialog.ButtonAction
                val fragment = dialog as SweetDialog
                // This branch dismisses before running the action, the reverse of the other
                // branches, and skips a null action.
                if (wrapper.dismissOnClick) {
                    fragment.dialog?.dismiss()
                }
                wrapper.action?.invoke()
            }
        }

    }
}
