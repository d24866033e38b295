package com.altetec.billiards.data.adapter

import android.app.Dialog
import android.view.View

class CancelDismissListener(
    private val action: () -> Unit,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        action()
        dialog?.dismiss()
    }
}
