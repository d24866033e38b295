/*
 * Binds one history row to a HistoryRecord. The two record counts become text, and the zero-based
 * index becomes a session label in tvCurrentSession, the view the base class holds. setViewModel
 * and invalidateAll only set dirty bits and request a rebind. executeBindings rewrites all three
 * texts when bit 2 or 4 is set.
 */
package com.altetec.billiards.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.altetec.billiards.BR
import com.altetec.billiards.data.adapter.getLabel
import com.altetec.billiards.data.bean.HistoryRecord

/**
 * bindings[2] is handed to the superclass as tvCurrentSession, so this class keeps fields only for
 * the root and the two record texts.
 */
class ItemRecordHistoryBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemRecordHistoryBinding(bindingComponent, view, 0, bindings[2] as TextView) {
    private var mDirtyFlags = -1L
    private val rootView: FrameLayout
    private val leftRecordText: TextView
    private val rightRecordText: TextView

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds)
    )

    init {
        rootView = bindings[0] as FrameLayout
        rootView.setTag(null)
        leftRecordText = bindings[1] as TextView
        leftRecordText.setTag(null)
        rightRecordText = bindings[3] as TextView
        rightRecordText.setTag(null)
        tvCurrentSession.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val viewModel: HistoryRecord? = this.mViewModel
        // Mask 6 is a new view model (bit 2) or a full invalidate (bit 4).
        val dirtyViewModel = dirtyFlags and 6L
        var leftRecord: String? = null
        var index: Int? = null
        var rightRecord: String? = null
        if (dirtyViewModel != 0L) {
            var hRightRecord: Int? = null
            var hLeftRecord: Int? = null
            if (viewModel != null) {
                hRightRecord = viewModel.hRightRecord
                index = viewModel.index
                hLeftRecord = viewModel.hLeftRecord
            }
            // A null count stays null rather than becoming a string, so that side's text is set to
            // null.
            rightRecord = hRightRecord?.toString()
            if (hLeftRecord != null) {
                leftRecord = hLeftRecord.toString()
            }
        }
        if (dirtyViewModel != 0L) {
            TextViewBindingAdapter.setText(leftRecordText, leftRecord)
            TextViewBindingAdapter.setText(rightRecordText, rightRecord)
            // A null index counts as 0, and the index is shifted to one-based. Example: index 2
            // gives session 3, and getLabel(3) is placed between the fixed prefix and suffix.
            var session = index ?: 0
            session++
            tvCurrentSession.text = "第" + getLabel(session) + "局"
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * No observables are registered, so field changes never trigger a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Stores the listener without setting a dirty bit or requesting a rebind.
     */
    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as HistoryRecord?)
        }
        return true
    }

    /**
     * Marks bit 2 and schedules the rebind that rebuilds all three texts.
     */
    override fun setViewModel(viewModel: HistoryRecord?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
