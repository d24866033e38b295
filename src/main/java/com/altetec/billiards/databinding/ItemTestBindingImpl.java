/*
 * Concrete binding for item_test that shows the Test view model's text in the layout's single
 * TextView. Setting the view model or invalidating sets bits in mDirtyFlags and asks the base
 * class to rebind. executeBindings later copies and clears those bits under the object lock; if a
 * relevant bit was set, it reads getText() and pushes the result into the TextView. The click
 * listener is only stored, so changing it leaves the flags as they are.
 */
package com.altetec.billiards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altetec.billiards.BR;
import com.altetec.billiards.data.bean.Test;

public class ItemTestBindingImpl extends ItemTestBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ItemTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No id map is given, so mapBindings fills both slots from tagged views: slot 0 is the root
    // FrameLayout and slot 1 the TextView, as the casts below require.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is inside the 0x6 mask that executeBindings checks, so a full invalidate also
        // refreshes the text.
        mDirtyFlags = 0x4L;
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
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((Test) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
  }
  @Override
  public void setViewModel(@Nullable Test ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 marks the view model as changed. For example, flags 0 become 0x2, and 0x2 & 0x6
        // is non-zero, so the next executeBindings updates the text.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and resetting under the lock means a setter that runs during the update sets fresh
      // bits for another pass, and those bits are not wiped.
      mDirtyFlags = 0;
    }
        Test viewModel = mViewModel;
        java.lang.String javaLangStringViewModelText = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null view model leaves the value null, and that null is still passed to
                // setText.
                if (viewModel != null) {
                    // read viewModel.text
                    javaLangStringViewModelText = viewModel.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringViewModelText);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
