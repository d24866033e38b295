/*
 * Stand-in for the app framework's list page (com.welsalia.base, not served by any registry):
 * shows the view model's items in the page's RecyclerView through getPageAdapter(), pulls to
 * refresh, hands row clicks to onItemClick / onItemLongClick, and shows the empty state in the
 * page's state container while there are no rows.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.CommonAdapter

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> : BaseVMFragment<VB, VM>() {

    private var emptyView: View? = null

    abstract fun getPageAdapter(): CommonAdapter<*>

    open fun isPagingEnabled(): Boolean = true

    open fun onItemClick(itemView: View, view: View, t: T) {}

    open fun onItemLongClick(itemView: View, view: View, t: T): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)
        val adapter = getPageAdapter()
        adapter.itemClickListener = BaseAdapter.OnItemClickListener { itemView, clicked, item ->
            onItemClick(itemView, clicked, item as T)
        }
        adapter.itemLongClickListener = BaseAdapter.OnItemLongClickListener { itemView, clicked, item ->
            onItemLongClick(itemView, clicked, item as T)
        }
        val recyclerView = find(view, RecyclerView::class.java)!!
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
        }
        recyclerView.adapter = adapter
        val refreshLayout = find(view, SwipeRefreshLayout::class.java)
        val listViewModel = getViewModel() as BaseListViewModel<T>
        refreshLayout?.setOnRefreshListener { listViewModel.refresh() }
        listViewModel.items.observe(viewLifecycleOwner) { rows ->
            (adapter as CommonAdapter<Any>).submitList(rows)
            refreshLayout?.isRefreshing = false
            showEmpty(view, rows.isEmpty())
        }
    }

    private fun showEmpty(view: View, empty: Boolean) {
        val container = view.findViewById<ViewGroup>(R.id.app_pageState_container) ?: return
        if (empty && emptyView == null) {
            emptyView = LayoutInflater.from(container.context).inflate(R.layout.base_layout_empty, container, false)
            container.addView(emptyView)
        } else if (!empty && emptyView != null) {
            container.removeView(emptyView)
            emptyView = null
        }
    }

    private fun <V : View> find(view: View, type: Class<V>): V? {
        if (type.isInstance(view)) {
            return type.cast(view)
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                find(view.getChildAt(i), type)?.let { return it }
            }
        }
        return null
    }
}
