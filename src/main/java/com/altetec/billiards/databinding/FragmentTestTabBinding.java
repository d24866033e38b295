/*
 * Gives typed access to the tab strip and the ViewPager of fragment_test_tab and holds a
 * TestTabFragment and a TestTabViewModel for the implementing subclass. The two views are set once
 * in the constructor and never change. Each inflate and bind path ends in ViewDataBinding with
 * R.layout.fragment_test_tab, and the overloads without a component use DataBindingUtil's default
 * one.
 */
package com.altetec.billiards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.altetec.billiards.R;
import com.altetec.billiards.module.test_tab.TestTabFragment;
import com.altetec.billiards.module.test_tab.TestTabViewModel;
import com.welsalia.base.widget.itab.QMUITabSegment;

/**
 * Holds the tab strip and the pager of fragment_test_tab plus the page and view model
 * variables.
 */
public abstract class FragmentTestTabBinding extends ViewDataBinding {
  @NonNull
  public final QMUITabSegment tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * These fields are protected so that the subclass setters can write them, while the getters only
   * read them back.
   */
  @Bindable
  protected TestTabFragment mPage;

  @Bindable
  protected TestTabViewModel mViewModel;

  public FragmentTestTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITabSegment tabLayout, ViewPager viewPager) {
    // The views come in the alphabetical order of their fields, tabLayout then viewPager, and the
    // subclass must pass them in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable TestTabFragment page);

  @Nullable
  public TestTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TestTabViewModel viewModel);

  @Nullable
  public TestTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, and the layout id decides which layout is built.
    return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, R.layout.fragment_test_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, R.layout.fragment_test_tab, null, false, component);
  }

  /**
   * The view must be the root of a fragment_test_tab layout.
   */
  public static FragmentTestTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of fragment_test_tab.
    return (FragmentTestTabBinding)bind(component, view, R.layout.fragment_test_tab);
  }
}
