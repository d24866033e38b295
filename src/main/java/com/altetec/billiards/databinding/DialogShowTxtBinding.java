/*
 * Exposes the five views of the dialog_show_txt layout as typed fields and holds its one bindable
 * variable, isRed. Instances come from the static inflate or bind factories, and each of them
 * hands R.layout.dialog_show_txt to the data binding library. DialogShowTxtBindingImpl provides
 * setIsRed and the rebinding that recolors the confirm button.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

/**
 * Abstract so that the library can return the layout-specific subclass; the final view fields are
 * filled from its bindings array.
 */
public abstract class DialogShowTxtBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundFrameLayout btnConfirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * May be null; the subclass unboxes null as false when it chooses the button color.
   */
  @Bindable
  protected Boolean mIsRed;

  public DialogShowTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundFrameLayout btnConfirm, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setIsRed(@Nullable Boolean isRed);

  @Nullable
  public Boolean getIsRed() {
    return mIsRed;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the tree is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static DialogShowTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view tree that is already inflated rather than inflating a new one.
   */
  public static DialogShowTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload arrives here, with the layout id fixed to R.layout.dialog_show_txt.
    return ViewDataBinding.<DialogShowTxtBinding>inflateInternal(inflater, R.layout.dialog_show_txt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShowTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowTxtBinding>inflateInternal(inflater, R.layout.dialog_show_txt, null, false, component);
  }

  @Deprecated
  public static DialogShowTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from the dialog_show_txt layout.
    return (DialogShowTxtBinding)bind(component, view, R.layout.dialog_show_txt);
  }
}
