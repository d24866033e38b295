/*
 * Abstract binding for the item_match_info layout, carrying two bindable variables: an item click
 * listener and a MatchInfo used as the view model. Callers get an instance through the static
 * inflate or bind factories, which all end in ViewDataBinding.inflateInternal or the base bind
 * with this layout. They then push values through the abstract setters that a concrete subclass
 * implements, and the getters return the protected fields those setters write.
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

import com.altetec.billiards.R;
import com.altetec.billiards.data.bean.MatchInfo;

public abstract class ItemMatchInfoBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected MatchInfo mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * for change callbacks.
   */
  public ItemMatchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable MatchInfo viewModel);

  @Nullable
  public MatchInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchInfoBinding>inflateInternal(inflater, R.layout.item_match_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ItemMatchInfoBinding>inflateInternal(inflater, R.layout.item_match_info, null, false, component);
  }

  public static ItemMatchInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMatchInfoBinding)bind(component, view, R.layout.item_match_info);
  }
}
