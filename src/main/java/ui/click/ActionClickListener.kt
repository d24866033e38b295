/*
 * Routes one click listener class to three actions picked by type, casting the three untyped
 * params to what that branch needs. It can forward an adapter item click, pass an audit ad click
 * to the application, or close a dialog and then run an action or finish the activity.
 */
package ui.click

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.module.main.AhzyMainActivity

class ActionClickListener(
    val type: Int,
    val param1: Any?,
    val param2: Any?,
    val param3: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val adapter = param1 as BaseAdapter
                val vh = param2 as BaseViewHolder<*>
                // The listener gets the holder's root view, the clicked view and param3; with no
                // listener set the click is dropped.
                adapter.itemClickListener?.let { listener ->
                    listener.onItemClick(vh.binding.root, v, param3)
                }
            }

            1 -> {
                val app = param1 as AhzyApplication
                val activity = param2 as AhzyMainActivity<*>
                val item = param3 as AuditAdMaterial
                app.onAuditAdClick(activity, item)
            }

            else -> {
                val dialog = param1 as Dialog?
                val action = param2 as (() -> Unit)?
                val activity = param3 as FragmentActivity
                dialog?.dismiss()
                // invoke returns Unit, never null, so finish runs only when action itself is null.
                action?.invoke() ?: activity.finish()
            }
        }
    }
}
