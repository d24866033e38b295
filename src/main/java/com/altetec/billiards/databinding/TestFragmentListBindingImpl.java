/*
 * Concrete binding for test_fragment_list that resolves its views and binds no expressions. The
 * constructor uses an id map to put the container, refresh layout and list into slots 1, 2 and 3,
 * with the root FrameLayout in slot 0, then passes them to the base fields. setPage and
 * setViewModel only store their arguments, and executeBindings just clears the dirty flags that
 * invalidateAll raises.
 */
package com.altetec.billiards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altetec.billiards.BR;
import com.altetec.billiards.R;
import com.altetec.billiards.module.test_tab.test_list.TestListFragment;
import com.altetec.billiards.module.test_tab.test_list.TestListViewModel;

public class TestFragmentListBindingImpl extends TestFragmentListBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
        // These slot numbers must match the array indices read in the private constructor, and the
        // count 4 passed to mapBindings must cover slot 3.
        sViewsWithIds.put(R.id.app_page_state_container, 1);
        sViewsWithIds.put(R.id.refresh_layout_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
  @NonNull
  private final FrameLayout mboundView0;

  public TestFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TestFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts throw ClassCastException if a slot holds a different view type, for example if
    // slots 2 and 3 were swapped.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (RecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[2]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Unknown ids return false so the caller can tell the variable does not belong to this layout;
    // a value of the wrong type throws ClassCastException on the cast.
    if (BR.page == variableId) {
      setPage((TestListFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((TestListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable TestListFragment Page) {
    this.mPage = Page;
  }
  @Override
  public void setViewModel(@Nullable TestListViewModel ViewModel) {
    this.mViewModel = ViewModel;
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
