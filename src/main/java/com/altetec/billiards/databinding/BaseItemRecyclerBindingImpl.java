/*
 * Concrete binding for base_item_recycler, whose whole layout is a single ImageView root.
 * mapBindings fills a one-slot array holding that root. The viewModel setter only stores the
 * value, and executeBindings only clears the dirty flags, so the image is never changed by the
 * binding.
 */
package com.altetec.billiards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetec.billiards.BR;

public class BaseItemRecyclerBindingImpl extends BaseItemRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No ids are mapped, so the bindings array carries only the root view.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ImageView rootImageView;

    public BaseItemRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root ImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BaseItemRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Slot 0 is always the root, cast to the layout's root type.
        this.rootImageView = (ImageView) bindings[0];
        this.rootImageView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only flag 1 (0x2L), the flag for an all-values refresh, and asks for a rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id; a non-String value throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable String ViewModel) {
        // Stores the value without marking anything dirty or requesting a rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing ever triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind does no view work and only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
