/*
 * Binds one good item view to a GoodInfoWrap. The wrapper's select flag drives the card's
 * background, stroke and price colours, and its goodInfo fills the name, price, original-price and
 * copy texts. Setters and the observable callback only OR a bit into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views those bits cover. Because the select ObservableBoolean is registered in slot 0, flipping
 * it repaints the colours without touching the texts, while a new wrapper refreshes both.
 */
package com.altetec.billiards.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.ViewBindingAdapter2
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.altetec.billiards.BR
import com.altetec.billiards.data.adapter.BindingAdapters
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class ItemGoodBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemGoodBinding(bindingComponent, view, 1) {
    /**
     * Bit 1 marks a change of the select observable, bit 2 a new view model and bit 4 a full
     * invalidate; the initial -1 marks everything until init replaces it with 4.
     */
    private var mDirtyFlags = -1L
    private val rootView: FrameLayout
    private val roundLayout: QMUIRoundLinearLayout
    private val nameText: TextView
    private val priceText: TextView
    private val originalPriceText: TextView
    private val bottomCopyText: TextView
    private val angleCopyLayout: QMUIRoundLinearLayout
    private val angleCopyText: TextView

    /**
     * Finds the eight views by their binding tags; with no includes and no id map, bindings[0] to
     * bindings[7] are the root and the seven views read in init.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds)
    )

    /**
     * Each tag is cleared once its view is captured, and invalidateAll runs only after every field
     * is assigned, so the first executeBindings pass can touch any view.
     */
    init {
        rootView = bindings[0] as FrameLayout
        rootView.setTag(null)
        roundLayout = bindings[1] as QMUIRoundLinearLayout
        roundLayout.setTag(null)
        nameText = bindings[2] as TextView
        nameText.setTag(null)
        priceText = bindings[3] as TextView
        priceText.setTag(null)
        originalPriceText = bindings[4] as TextView
        originalPriceText.setTag(null)
        bottomCopyText = bindings[5] as TextView
        bottomCopyText.setTag(null)
        angleCopyLayout = bindings[6] as QMUIRoundLinearLayout
        angleCopyLayout.setTag(null)
        angleCopyText = bindings[7] as TextView
        angleCopyText.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are copied and cleared in one locked step, so a bit set by another thread
        // after this point causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val viewModel: GoodInfoWrap? = this.mViewModel
        val dirtyViewModel = dirtyFlags and 7L
        var selected = false
        var info: GoodInfo? = null
        var originalPrice: Any? = null
        var priceTextColor: String? = null
        var backgroundColor = 0
        var strokeColor = 0
        var originalPriceTextColor = 0
        var name: String? = null
        var angleCopy: String? = null
        var bottomCopy: String? = null
        var originalPriceLabel: String? = null
        var angleCopyVisible = false
        var bottomCopyVisible = false
        if (dirtyViewModel != 0L) {
            // A null wrapper gives a null observable, which leaves selected false and clears the
            // slot-0 registration.
            val select: ObservableBoolean? = viewModel?.select
            // Registers whichever select flag the current wrapper holds in slot 0, replacing the
            // previous one, so onFieldChange hears about the right observable.
            updateRegistration(0, select)
            if (select != null) {
                selected = select.get()
            }
            if (dirtyViewModel != 0L) {
                dirtyFlags = if (selected) {
                    dirtyFlags or 0x10L or 0x40L or 0x100L or 0x400L
                } else {
                    dirtyFlags or 0x8L or 0x20L or 0x80L or 0x200L
                }
            }
            priceTextColor = if (selected) "#FFFF0000" else "#FF333333"
            backgroundColor = Color.parseColor(if (selected) "#FFFFECDF" else "#FFFFF7ED")
            // When not selected the stroke uses the same colour as the background, so the border
            // only stands out on the selected item.
            strokeColor = Color.parseColor(if (selected) "#FFE7470B" else "#FFFFF7ED")
            originalPriceTextColor = Color.parseColor("#FF848484")
            // Texts are recomputed only for a new wrapper or a full invalidate (bit 2 or 4); a
            // select flip alone, with dirtyFlags 1, skips this block and the texts stay as they
            // are.
            if ((6L and dirtyFlags) != 0L) {
                info = viewModel?.goodInfo
                if (info != null) {
                    originalPrice = info.originalPrice
                    name = info.name
                    angleCopy = info.angleCopy
                    bottomCopy = info.bottomCopy
                }
                val priceWithSymbol = "¥" + originalPrice
                // A null copy counts as not empty and so stays visible; only an empty string hides
                // it. Example: angleCopy "" gives angleCopyEmpty true and hides the corner badge.
                val angleCopyEmpty = angleCopy?.isEmpty() ?: false
                val bottomCopyEmpty = bottomCopy?.isEmpty() ?: false
                originalPriceLabel = priceWithSymbol
                angleCopyVisible = !angleCopyEmpty
                bottomCopyVisible = !bottomCopyEmpty
            }
        }
        // Runs for any of the three bits, so a select flip repaints the background, stroke and
        // price colours.
        if ((7L and dirtyFlags) != 0L) {
            BindingAdapters.setBackgroundColor(roundLayout, backgroundColor)
            // the round layout's background carries the stroke; only its color changes
            val background = roundLayout.background as QMUIRoundButtonDrawable
            background.setStrokeColors(ColorStateList.valueOf(strokeColor))
            if (priceTextColor != null) {
                priceText.setTextColor(Color.parseColor(priceTextColor))
            }
            originalPriceText.setTextColor(originalPriceTextColor)
        }
        if ((6L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(nameText, name)
            // The shown price comes from AhzyVipViewModel.transBackup2Str over the whole GoodInfo,
            // while the struck-through label uses originalPrice directly; with no info the price
            // view keeps its previous text.
            if (info != null) {
                priceText.text = "¥" + AhzyVipViewModel.transBackup2Str(info, false)
            }
            TextViewBindingAdapter.setText(originalPriceText, originalPriceLabel)
            TextViewBindingAdapter.setText(bottomCopyText, bottomCopy)
            ViewBindingAdapter2.setVisible(bottomCopyText, bottomCopyVisible)
            ViewBindingAdapter2.setVisible(angleCopyLayout, angleCopyVisible)
            TextViewBindingAdapter.setText(angleCopyText, angleCopy)
        }
        // Bit 4 is set only by invalidateAll, so the strike-through is applied on the first bind
        // and later full invalidates, not when a new wrapper arrives.
        if ((dirtyFlags and 4L) != 0L) {
            // strike-through for the original price
            originalPriceText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    /**
     * Only a whole-object change returns true, which requests a rebind; other ids are ignored.
     */
    private fun onChangeViewModelSelect(viewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 1 makes the next executeBindings pass refresh the colour block only.
                mDirtyFlags = mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    /**
     * Reports true while any dirty bit still waits for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Overwrites rather than ORs, so pending bits are replaced by bit 4, which every mask in
     * executeBindings (7, 6 and 4) includes.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Slot 0 is the only registered observable, the wrapper's select flag; any other slot returns
     * false and requests no rebind.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModelSelect(obj as ObservableBoolean?, fieldId)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val handled: Boolean
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel(variable as GoodInfoWrap?)
            handled = true
        } else {
            handled = false
        }
        return handled
    }

    /**
     * Stores the wrapper before marking bit 2, then notifies observers of this binding and
     * schedules a rebind; executeBindings reads mViewModel only when that pass runs.
     */
    override fun setViewModel(viewModel: GoodInfoWrap?) {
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
