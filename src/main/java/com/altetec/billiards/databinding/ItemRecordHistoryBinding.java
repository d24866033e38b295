/*
 * Abstract binding for the item_record_history layout that exposes the TextView tvCurrentSession
 * directly. It also holds two bindable variables, an item click listener and a HistoryRecord view
 * model. Instances come from the static inflate or bind factories, which go through
 * ViewDataBinding with this layout. Values reach the views through the abstract setters, and the
 * getters read back the protected fields.
 */
package com.altetec.billiards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.billiards.R;
import com.altetec.billiards.data.bean.HistoryRecord;

public abstract class ItemRecordHistoryBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes this in from its mapped views; it is final and non-null for
   * the binding's lifetime.
   */
  @NonNull
  public final TextView tvCurrentSession;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected HistoryRecord mViewModel;

  /**
   * The view can only be assigned after super runs, as Java requires; the subclass supplies it
   * from its mapped views.
   */
  public ItemRecordHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCurrentSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrentSession = tvCurrentSession;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable HistoryRecord viewModel);

  @Nullable
  public HistoryRecord getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short overloads use DataBindingUtil's default component, and the one-argument form
    // inflates without a parent and never attaches.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordHistoryBinding>inflateInternal(inflater, R.layout.item_record_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecordHistoryBinding>inflateInternal(inflater, R.layout.item_record_history, null, false, component);
  }

  public static ItemRecordHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout and casts the result, so the view should be the
    // root of an item_record_history inflation.
    return (ItemRecordHistoryBinding)bind(component, view, R.layout.item_record_history);
  }
}
