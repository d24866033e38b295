/*
 * Gives typed access to the views of the dialog_rest layout and holds its two bindable variables,
 * the isRed flag and the isEditable LiveData. Callers get an instance from one of the static
 * inflate or bind factories, and each of them ends in the data binding library resolving
 * R.layout.dialog_rest. DialogRestBindingImpl supplies the setters and the rebinding logic. The
 * view fields are set once in the constructor and never change, while the two variables are read
 * back through the getters.
 */
package com.altetec.billiards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.altetec.billiards.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

/**
 * Abstract so that the library can return the layout-specific subclass; every view field is final
 * and is filled from the subclass's bindings array.
 */
public abstract class DialogRestBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundFrameLayout btnConfirm;

  @NonNull
  public final EditText etMin;

  @NonNull
  public final EditText etSec;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutShow;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView tvTitle;

  /**
   * May be null, which the subclass unboxes as false when it picks the button color.
   */
  @Bindable
  protected Boolean mIsRed;

  /**
   * Holds the LiveData reference itself, not its current value; getIsEditable returns this same
   * reference.
   */
  @Bindable
  protected LiveData<Boolean> mIsEditable;

  public DialogRestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundFrameLayout btnConfirm, EditText etMin, EditText etSec, ImageView ivClose,
      LinearLayout layoutBtn, LinearLayout layoutEdit, LinearLayout layoutShow, TextView tvCancel,
      TextView tvConfirm, TextView tvMin, TextView tvSec, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etMin = etMin;
    this.etSec = etSec;
    this.ivClose = ivClose;
    this.layoutBtn = layoutBtn;
    this.layoutEdit = layoutEdit;
    this.layoutShow = layoutShow;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMin = tvMin;
    this.tvSec = tvSec;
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

  public abstract void setIsEditable(@Nullable LiveData<Boolean> isEditable);

  @Nullable
  public LiveData<Boolean> getIsEditable() {
    return mIsEditable;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogRestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one.
   */
  public static DialogRestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed to R.layout.dialog_rest.
    return ViewDataBinding.<DialogRestBinding>inflateInternal(inflater, R.layout.dialog_rest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRestBinding>inflateInternal(inflater, R.layout.dialog_rest, null, false, component);
  }

  @Deprecated
  public static DialogRestBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from the dialog_rest layout.
    return (DialogRestBinding)bind(component, view, R.layout.dialog_rest);
  }
}
