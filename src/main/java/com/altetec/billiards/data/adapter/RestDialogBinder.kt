/*
 * Fills a dialog_rest binding and wires its three controls: it sets the isRed flag and the title,
 * cancel and confirm texts, gives cancel an ActionDismissListener over onCancel and the dialog,
 * gives confirm a RestTimeClickListener over the binding, the activity and onConfirm, and makes
 * close run onClose before dismissing.
 */
package com.altetec.billiards.data.adapter

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.altetec.billiards.databinding.DialogRestBinding
import jalvavan.RestTimeClickListener

class RestDialogBinder(
    private val context: FragmentActivity,
    private val isRed: Boolean,
    private val title: String,
    private val cancelTxt: String,
    private val confirmTxt: String,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit,
    private val onClose: () -> Unit
) : (DialogRestBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogRestBinding, dialog: Dialog?) {
        binding.isRed = isRed
        binding.tvTitle.text = title
        binding.tvCancel.text = cancelTxt
        binding.tvConfirm.text = confirmTxt
        binding.tvCancel.setOnClickListener(ActionDismissListener(onCancel, dialog))
        binding.btnConfirm.setOnClickListener(
            RestTimeClickListener(binding, context, onConfirm)
        )
        binding.ivClose.setOnClickListener { _ ->
            onClose()
            dialog?.dismiss()

        }
    }

}
