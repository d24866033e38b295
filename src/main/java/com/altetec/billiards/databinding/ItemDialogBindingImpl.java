/*
 * Keeps the item_dialog views in step with the two variables through dirty bits in mDirtyFlags.
 * The view model setter sets a bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock, then writes the view model's title into the TextView when bit 0x2 or 0x4
 * was set. invalidateAll sets 0x4, which forces a full refresh, so the title is rewritten even
 * when the view model has not changed. setVariable routes ids from BR to the typed setters.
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
import com.altetec.billiards.data.bean.DialogBean;

/**
 * Concrete binding for item_dialog. It writes viewModel.title into the single TextView; the click
 * listener is only stored.
 */
public class ItemDialogBindingImpl extends ItemDialogBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ItemDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has two slots: index 0 holds the root FrameLayout and index 1 holds the
    // TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // This replaces the all-ones starting value with 0x4, so the first rebind writes the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setViewModel((DialogBean) variable);
    }
    else {
      // Unknown ids return false, which tells the caller that this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    // No dirty bit is set and no rebind is requested, because executeBindings never reads the
    // listener.
    this.mOnItemClickListener = OnItemClickListener;
  }
  @Override
  public void setViewModel(@Nullable DialogBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Observers of this binding are told about BR.viewModel before the rebind is requested.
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
      // The flags are copied and cleared together under the lock. A setter that runs during the
      // view writes then sets its bit again and causes another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        DialogBean viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // The mask 0x6 covers 0x2 (viewModel) and 0x4 (full refresh). For example, after only
        // setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the title is read. A null view
        // model leaves the title null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null title is passed through as it stands, so the TextView is cleared rather than
            // keeping the previous row's text.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onItemClickListener
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
