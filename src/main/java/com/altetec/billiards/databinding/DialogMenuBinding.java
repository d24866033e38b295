/*
 * Exposes dialog_menu's root FrameLayout and four TextViews as final fields that the constructor
 * fills once, so a binding keeps pointing at the views it was built with. inflate creates the
 * views from R.layout.dialog_menu and bind wraps an existing root; the overloads without a
 * component supply DataBindingUtil's default and forward to the deprecated ones, which pass the
 * layout id to ViewDataBinding to pick the concrete class.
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

/**
 * Typed handle on dialog_menu: the dimmed ground flMenu and the four entries tvMenu1 to
 * tvMenu4 (rest, reset, end of game, cancel). It declares no variables.
 */
public abstract class DialogMenuBinding extends ViewDataBinding {
  /**
   * Because it is the layout root, this is the same view getRoot() returns.
   */
  @NonNull
  public final FrameLayout flMenu;

  /**
   * The concrete class fills the four entries from slots 1 to 4, in order.
   */
  @NonNull
  public final TextView tvMenu1;

  @NonNull
  public final TextView tvMenu2;

  @NonNull
  public final TextView tvMenu3;

  @NonNull
  public final TextView tvMenu4;

  /**
   * flMenu is the layout root; the entries are its descendants.
   */
  public DialogMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMenu, TextView tvMenu1, TextView tvMenu2, TextView tvMenu3, TextView tvMenu4) {
    // DialogMenuBindingImpl passes 0 for _localFieldCount, since the layout watches no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flMenu = flMenu;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
    this.tvMenu3 = tvMenu3;
    this.tvMenu4 = tvMenu4;
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies LayoutParams for the root even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMenuBinding>inflateInternal(inflater, R.layout.dialog_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMenuBinding>inflateInternal(inflater, R.layout.dialog_menu, null, false, component);
  }

  /**
   * The view must be the root of a dialog_menu layout.
   */
  public static DialogMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup goes by the dialog_menu id, so the cast fits only a root inflated from that layout.
    return (DialogMenuBinding)bind(component, view, R.layout.dialog_menu);
  }
}
