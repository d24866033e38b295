/*
 * Fills the text dialog's title, content, button labels and style flag. It then attaches listeners
 * so that either button runs its callback and dismisses the dialog.
 */
package com.altetec.billiards.data.adapter

import android.app.Dialog
import com.altetec.billiards.databinding.DialogShowTxtBinding

class TextDialogBinder(
    private val isRed: Boolean,
    private val title: String,
    private val content: String,
    private val cancelTxt: String,
    private val confirmTxt: String,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit
) : (DialogShowTxtBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogShowTxtBinding, dialog: Dialog?) {
        binding.isRed = isRed
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.tvCancel.text = cancelTxt
        binding.tvConfirm.text = confirmTxt
        // Type 1 follows the same path as type 0: run onCancel, then cast the dialog and dismiss
        // it.
        binding.tvCancel.setOnClickListener(DialogClickListener(onCancel, dialog,1))
        // Confirm uses ActionDismissListener, which keeps the same callback-then-dismiss order.
        binding.btnConfirm.setOnClickListener(ActionDismissListener(onConfirm, dialog))
    }
}
