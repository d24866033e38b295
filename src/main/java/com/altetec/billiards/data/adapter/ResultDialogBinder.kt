/*
 * Fills the result dialog's views from the constructor values and wires its two buttons. Each
 * button runs its callback first and then dismisses the dialog, if one is present.
 */
package com.altetec.billiards.data.adapter

import android.app.Dialog
import com.altetec.billiards.databinding.DialogResultBinding

class ResultDialogBinder(
    private val isRed: Boolean,
    private val title: String,
    private val content: String,
    private val cancelTxt: String,
    private val confirmTxt: String,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit
) : (DialogResultBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogResultBinding, dialog: Dialog?) {
        // isRed is a data-binding variable, so the layout decides how the red style appears.
        binding.isRed = isRed
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.tvCancel.text = cancelTxt
        binding.tvConfirm.text = confirmTxt
        binding.tvCancel.setOnClickListener {
            onCancel()
            dialog?.dismiss()
        }
        // Confirm listens on btnConfirm, while cancel listens on the text view tvCancel.
        binding.btnConfirm.setOnClickListener {
            onConfirm()
            dialog?.dismiss()
        }

    }
}
