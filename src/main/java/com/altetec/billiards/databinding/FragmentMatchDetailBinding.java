/*
 * Gives typed access to six views of the match detail layout as final fields and holds the page
 * and view model for the implementing subclass, which decides in its setters what a change
 * triggers. Each static inflate and bind method ends in ViewDataBinding with
 * R.layout.fragment_match_detail. The overloads without a component fill in DataBindingUtil's
 * default one. Before any setter runs, both getters return null.
 */
package com.altetec.billiards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.billiards.R;
import com.altetec.billiards.module.match.detail.MatchDetailFragment;
import com.altetec.billiards.module.match.detail.MatchDetailViewModel;

/**
 * Holds the views of fragment_match_detail that the fragment reads (back button, editable
 * match name, scores, history list) plus the page and view model variables.
 */
public abstract class FragmentMatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flags;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLeftScore;

  @NonNull
  public final AppCompatEditText tvMatchName;

  @NonNull
  public final TextView tvRightScore;

  /**
   * These fields are protected so that the subclass setters can write them, while the getters
   * below only read them back.
   */
  @Bindable
  protected MatchDetailFragment mPage;

  @Bindable
  protected MatchDetailViewModel mViewModel;

  /**
   * The views come in the alphabetical order of their fields.
   */
  public FragmentMatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flags, ImageView ivBack, RecyclerView recyclerView, TextView tvLeftScore,
      AppCompatEditText tvMatchName, TextView tvRightScore) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.flags = flags;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvLeftScore = tvLeftScore;
    this.tvMatchName = tvMatchName;
    this.tvRightScore = tvRightScore;
  }

  public abstract void setPage(@Nullable MatchDetailFragment page);

  @Nullable
  public MatchDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MatchDetailViewModel viewModel);

  @Nullable
  public MatchDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into the given parent; attachToRoot chooses whether the new root is added to it or
   * only laid out against it.
   */
  @NonNull
  public static FragmentMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path meets here, and this call inflates the layout and returns the binding
    // built for it.
    return ViewDataBinding.<FragmentMatchDetailBinding>inflateInternal(inflater, R.layout.fragment_match_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchDetailBinding>inflateInternal(inflater, R.layout.fragment_match_detail, null, false, component);
  }

  /**
   * The view must be the root of a fragment_match_detail layout.
   */
  public static FragmentMatchDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_match_detail, so the layout id passed
    // here must stay in step with the class.
    return (FragmentMatchDetailBinding)bind(component, view, R.layout.fragment_match_detail);
  }
}
