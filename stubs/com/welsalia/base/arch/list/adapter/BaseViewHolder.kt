/*
 * Stand-in for the app framework's list view holder (com.welsalia.base, not served by any
 * registry): a RecyclerView holder of one row's binding.
 */
package com.welsalia.base.arch.list.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BaseViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
