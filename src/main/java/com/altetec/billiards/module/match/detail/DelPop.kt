/*
 * A popup attached to an anchor that inflates pop_del; tapping its delete text runs the caller's
 * block and then dismisses the popup.
 */
package com.altetec.billiards.module.match.detail

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.lxj.xpopup.core.AttachPopupView
import com.altetec.billiards.R
import com.altetec.billiards.databinding.PopDelBinding

@SuppressLint("ViewConstructor")
class DelPop(
    context: Context,
    val block: () -> Unit
) :  AttachPopupView (context)  {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_del
    }

    // Binds the popup content and wires up the delete action
    override fun onCreate() {
        val view = findViewById<View>(R.id.pop_del)
        val binding = PopDelBinding.bind(view)
        binding.tvDel.setOnClickListener {
            // The callback runs before dismiss(), so it executes while the popup is still showing.
            block.invoke()
            dismiss()
        }
    }

}
