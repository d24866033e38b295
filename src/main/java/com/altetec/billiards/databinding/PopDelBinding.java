/*
 * Abstract binding for the pop_del layout, which has no bindable variables and only exposes two
 * views: the FrameLayout popDel and the TextView tvDel. Callers get an instance from the static
 * inflate or bind factories for that layout and then use those fields directly.
 */
package com.altetec.billiards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.billiards.R;

public abstract class PopDelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout popDel;

  @NonNull
  public final TextView tvDel;

  /**
   * PopDelBindingImpl passes the root FrameLayout as popDel and the view found by R.id.tv_del as
   * tvDel.
   */
  public PopDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout popDel, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popDel = popDel;
    this.tvDel = tvDel;
  }

  @NonNull
  public static PopDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root, when non-null, for
    // layout params.
    return ViewDataBinding.<PopDelBinding>inflateInternal(inflater, R.layout.pop_del, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDelBinding>inflateInternal(inflater, R.layout.pop_del, null, false, component);
  }

  public static PopDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDelBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views already inflated from pop_del; the cast relies on that layout.
    return (PopDelBinding)bind(component, view, R.layout.pop_del);
  }
}
