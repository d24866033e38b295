/*
 * Wires the menu dialog's views. Tapping the outer frame closes the dialog, and each of the four
 * menu items runs its callback and then dismisses.
 */
package com.altetec.billiards.data.adapter

import android.app.Dialog
import android.view.View
import com.altetec.billiards.databinding.DialogMenuBinding

class MenuDialogBinder(
    private val menu1: () -> Unit,
    private val menu2: () -> Unit,
    private val menu3: () -> Unit,
    private val menu4: () -> Unit
) : (DialogMenuBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogMenuBinding, dialog: Dialog?) {
        // This closes the dialog without running any callback.
        binding.flMenu.setOnClickListener { it: View? ->
            dialog?.dismiss()
        }
        // Type 0 makes DialogClickListener run the action and then cast the dialog and dismiss it.
        binding.tvMenu1.setOnClickListener(DialogClickListener(menu1, dialog, 0))
        binding.tvMenu2.setOnClickListener(DialogClickListener(menu2, dialog, 0))
        binding.tvMenu3.setOnClickListener(DialogClickListener(menu3, dialog, 0))
        // The fourth item uses ActionDismissListener, which keeps the same run-then-dismiss order.
        binding.tvMenu4.setOnClickListener(ActionDismissListener(menu4, dialog))

    }
}
