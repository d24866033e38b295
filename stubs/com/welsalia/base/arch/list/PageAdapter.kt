/*
 * Stand-in for the app framework's page adapter factory (com.welsalia.base, not served by any
 * registry): a CommonAdapter of any rows whose binding takes the item as its "viewModel"
 * variable. That id is read from the app's generated BR class, as a library's data binding
 * ids are the app's.
 */
package com.welsalia.base.arch.list

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.adapter.CommonAdapter

fun createPageAdapter(layoutId: Int): CommonAdapter<Any> =
    object : CommonAdapter<Any>(-1, ListHelper.getSimpleItemCallback()) {
        override fun getLayoutId(): Int = layoutId

        override fun variableId(binding: ViewDataBinding): Int {
            val br = Class.forName(binding.root.context.applicationContext.packageName + ".BR")
            return br.getField("viewModel").getInt(null)
        }
    }
