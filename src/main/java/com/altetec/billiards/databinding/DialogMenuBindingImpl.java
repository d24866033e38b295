/*
 * Binds a dialog_menu view tree once, at construction: mapBindings walks it into a five-slot
 * array, and the private constructor passes the slots to the superclass in order, the root
 * FrameLayout first and the entries after. From then on the only state is one dirty bit that
 * invalidateAll sets and executeBindings clears, since the layout has no expressions to evaluate.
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

import com.altetec.billiards.R;

/**
 * Concrete binding for dialog_menu. It holds views only; MenuDialogBinder sets their clicks, so
 * every binding pass just clears its flags.
 */
public class DialogMenuBindingImpl extends DialogMenuBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
        // The root is slot 0 (flMenu); the four entries are found by id.
        sViewsWithIds.put(R.id.tv_menu1, 1);
        sViewsWithIds.put(R.id.tv_menu2, 2);
        sViewsWithIds.put(R.id.tv_menu3, 3);
        sViewsWithIds.put(R.id.tv_menu4, 4);
    }

  public DialogMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the largest slot index above plus one, leaving room for the root at 0 and the entries
    // at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // flMenu is the root, so this clears the root's layout tag before setRootTag stores the
    // binding on it.
    this.flMenu.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Returns true for any id and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
