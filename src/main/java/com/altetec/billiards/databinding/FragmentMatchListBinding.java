/*
 * Declares the views and bindable variables of the match-list layout, plus static factories for
 * its binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_match_list, and bind maps a view already inflated from that layout. The
 * concrete subclass supplies setPage and setViewModel, while the getters here only return the
 * stored fields.
 */
package com.altetec.billiards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altetec.billiards.R;
import com.altetec.billiards.module.match.list.MatchListFragment;
import com.altetec.billiards.module.match.list.MatchListViewModel;

public abstract class FragmentMatchListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected MatchListFragment mPage;

  @Bindable
  protected MatchListViewModel mViewModel;

  /**
   * The subclass finds the three views in its mapped bindings array before passing them in;
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  public FragmentMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable MatchListFragment page);

  @Nullable
  public MatchListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MatchListViewModel viewModel);

  @Nullable
  public MatchListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchListBinding>inflateInternal(inflater,
        R.layout.fragment_match_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchListBinding>inflateInternal(inflater, R.layout.fragment_match_list, null, false, component);
  }

  public static FragmentMatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that bind builds, so the view must be the root of
    // fragment_match_list for the cast to succeed.
    return (FragmentMatchListBinding)bind(component, view, R.layout.fragment_match_list);
  }
}
