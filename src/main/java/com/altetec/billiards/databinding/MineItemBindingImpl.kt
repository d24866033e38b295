/*
 * Binds a row made of several root views to two plain variables, an icon resource id and a title.
 * setImgRs and setTitle each set their own dirty bit and request a rebind. executeBindings then
 * updates only the icon, only the title, or both after invalidateAll.
 */
package com.altetec.billiards.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.altetec.billiards.BR

/**
 * Built over an array of root views, of which views[0] becomes the binding's root.
 */
class MineItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    views: Array<View>,
    bindings: Array<Any?>
) : MineItemBinding(bindingComponent, views[0], 0) {
    /**
     * Bit 1 marks imgRs, bit 2 the title and bit 4 a full invalidate.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: LinearLayout
    private val iconImage: ImageView
    private val titleText: TextView

    /**
     * mapBindings scans every root in the array for the three tagged views.
     */
    constructor(bindingComponent: DataBindingComponent?, views: Array<View>) : this(
        bindingComponent,
        views,
        ViewDataBinding.mapBindings(bindingComponent, views, 3, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        iconImage = bindings[1] as ImageView
        iconImage.setTag(null)
        titleText = bindings[2] as TextView
        titleText.setTag(null)
        setRootTag(views)
        invalidateAll()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val mImgRs: Int? = this.mImgRs
        val title: String? = this.mTitle
        // Mask 5 is imgRs or a full invalidate. A null imgRs unboxes to 0, and a background
        // resource of 0 removes the icon's background.
        val dirtyImgRs = 5L and dirtyFlags
        val imgRs = if (dirtyImgRs != 0L) ViewDataBinding.safeUnbox(mImgRs) else 0
        // Mask 6 is the title or a full invalidate. Example: after only setTitle, dirtyFlags is 2,
        // so the title changes and the icon is left alone.
        val dirtyTitle = dirtyFlags and 6L
        if (dirtyImgRs != 0L) {
            iconImage.setBackgroundResource(imgRs)
        }
        if (dirtyTitle != 0L) {
            TextViewBindingAdapter.setText(titleText, title)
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

    /**
     * Replaces pending bits with 4, which both masks in executeBindings include, so icon and title
     * are both rebound.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * The bit is set under the lock before the rebind is requested, so a pass that has already
     * taken the flags leaves it for the next pass.
     */
    override fun setImgRs(imgRs: Int?) {
        this.mImgRs = imgRs
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.imgRs)
        super.requestRebind()
    }

    override fun setTitle(title: String?) {
        this.mTitle = title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.title)
        super.requestRebind()
    }

    /**
     * A matching id casts the value to that variable's type, so a value of another type throws;
     * unknown ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.imgRs == variableId) {
            setImgRs(variable as Int?)
        } else {
            if (BR.title != variableId) {
                return false
            }
            setTitle(variable as String?)
        }
        return true
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
