/*
 * Declares the views and bindable variables of the match-record layout: a native ad view, a
 * TabLayout and a QMUIViewPager, plus a MatchRecordFragment page and a MatchRecordViewModel. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.fragment_match_record,
 * and bind wraps a view already inflated from it. The concrete subclass supplies both setters, and
 * the getters only return the stored fields.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.google.android.material.tabs.TabLayout;
import com.altetec.billiards.R;
import com.altetec.billiards.module.match.MatchRecordFragment;
import com.altetec.billiards.module.match.MatchRecordViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentMatchRecordBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected MatchRecordFragment mPage;

  @Bindable
  protected MatchRecordViewModel mViewModel;

  /**
   * Callers pass the three views already located in the inflated tree; this constructor just keeps
   * them in public final fields.
   */
  public FragmentMatchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, TabLayout tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable MatchRecordFragment page);

  @Nullable
  public MatchRecordFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MatchRecordViewModel viewModel);

  @Nullable
  public MatchRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMatchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchRecordBinding>inflateInternal(inflater,
        R.layout.fragment_match_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is neither attached nor given layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchRecordBinding>inflateInternal(inflater, R.layout.fragment_match_record, null, false, component);
  }

  public static FragmentMatchRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build, so the cast holds only when view is the root
    // of fragment_match_record.
    return (FragmentMatchRecordBinding)bind(component, view, R.layout.fragment_match_record);
  }
}
