/*
 * Stand-in for the app framework's data-bound list adapter (com.welsalia.base, not served by any
 * registry): each row inflates getLayoutId() through data binding and gets its item in the
 * layout variable variableId; submitList diffs the new list against the shown one.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil

abstract class CommonAdapter<T : Any>(
    private val variableId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    onItemClickListener: ((View, View, T) -> Unit)? = null
) : BaseAdapter() {

    private val differ = AsyncListDiffer(this, diffCallback)

    init {
        if (onItemClickListener != null) {
            @Suppress("UNCHECKED_CAST")
            itemClickListener = OnItemClickListener { itemView, view, item -> onItemClickListener(itemView, view, item as T) }
        }
    }

    abstract fun getLayoutId(): Int

    /** The layout variable that gets each row's item, when the adapter learns it only per row. */
    protected open fun variableId(binding: ViewDataBinding): Int = variableId

    fun submitList(list: List<T>?) = differ.submitList(list)

    val currentList: List<T>
        get() = differ.currentList

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = differ.currentList[position]
        val root = holder.binding.root
        holder.binding.setVariable(variableId(holder.binding), item)
        holder.binding.executePendingBindings()
        root.setOnClickListener { view -> itemClickListener?.onItemClick(root, view, item) }
        root.setOnLongClickListener { view -> itemLongClickListener?.onItemLongClick(root, view, item) ?: false }
    }
}
