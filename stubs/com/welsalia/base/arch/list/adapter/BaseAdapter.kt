/*
 * Stand-in for the app framework's list adapter base (com.welsalia.base, not served by any
 * registry): the listeners a row's clicks are handed to.
 */
package com.welsalia.base.arch.list.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter : RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {

    fun interface OnItemClickListener {
        fun onItemClick(itemView: View, view: View, item: Any?)
    }

    fun interface OnItemLongClickListener {
        fun onItemLongClick(itemView: View, view: View, item: Any?): Boolean
    }

    fun interface AdapterCallback {
        fun onClick()
    }

    var itemClickListener: OnItemClickListener? = null

    var itemLongClickListener: OnItemLongClickListener? = null

    var adapterCallback: AdapterCallback? = null
}
