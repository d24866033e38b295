/*
 * Concrete binding for dialog_show_txt: it finds the layout's views once and ties the confirm
 * button's color to isRed. setIsRed records a dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under a lock and, when the isRed bit or the full-rebind bit is set,
 * picks one of two colors and passes it to BindingAdapters.setRoundButtonColor.
 */
package com.altetec.billiards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altetec.billiards.BR;
import com.altetec.billiards.R;

@SuppressWarnings("unchecked")
public class DialogShowTxtBindingImpl extends DialogShowTxtBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns bindings slots 2 to 5 by view id; the root (slot 0) and btnConfirm (slot 1) are
        // located through their layout tags.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogShowTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots in all: the root, btnConfirm and the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogShowTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange always returns false; each cast
        // must match its slot in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the tags used to find btnConfirm and the root once both are held in fields.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view.
        setRootTag(root);
        // Sets the full-rebind bit so the button is colored on the first pass even without a
        // setIsRed call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with just 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.isRed == variableId) {
            setIsRed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRed(@Nullable Boolean IsRed) {
        // The field is written before the locked flag update, so a pass that observes bit 0x1 also
        // observes this value.
        this.mIsRed = IsRed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the isRed change before the rebind is requested.
        notifyPropertyChanged(BR.isRed);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setIsRed during this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRed = mIsRed;
        int isRedShowDialogBgIntColor = 0;
        java.lang.Boolean isRedValue = false;

        // 0x3 covers isRed (0x1) and full rebind (0x2). Example: with flags 0x2 from the
        // constructor and mIsRed null, safeUnbox yields false and the second color string is
        // chosen.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read isRed
                    isRedValue = androidx.databinding.ViewDataBinding.safeUnbox(isRed);
            if((dirtyFlags & 0x3L) != 0) {
                if(isRedValue) {
                        // These branch bits go only into the local copy and are not read later in
                        // this pass.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read isRed ? #CA1A19 : #0256FF
                    isRedShowDialogBgIntColor = isRedValue ? android.graphics.Color.parseColor("#CA1A19") : android.graphics.Color.parseColor("#0256FF");
        }
        // Same mask as the color step, so the default 0 is never passed to setRoundButtonColor.
        if ((dirtyFlags & 0x3L) != 0) {

            com.altetec.billiards.data.adapter.BindingAdapters.setRoundButtonColor(this.btnConfirm, isRedShowDialogBgIntColor);
        }
    }
    /**
     * Overwritten with 0x2 by the constructor's invalidateAll before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags: 0x1 isRed, 0x2 rebind all,
       0x4 / 0x8 isRed false / true branch */
}
