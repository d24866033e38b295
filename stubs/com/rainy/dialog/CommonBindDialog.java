/*
 * Stand-in for com.rainy.dialog.CommonBindDialog of the vendor's dialog library, which no registry
 * serves. A dialog whose view is the layout layoutId, inflated through the data binding runtime;
 * the binder then gets the binding and the shown android.app.Dialog, and the bindings are run at
 * once. Settings: widthRatio(ratio) the window's width as a part of the screen's width,
 * transparentBackground() a transparent window background (the layout draws its own),
 * gravity(gravity), cancelable(cancelable), canceledOnTouchOutside(cancel on a touch outside).
 * show(activity) shows it at once.
 */
package com.rainy.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function2;

public class CommonBindDialog extends SweetDialog {
    private static final String TAG = "CommonBindDialog";

    /** The layout id. */
    public int layoutId;
    /** The binder: invoked with the layout's binding and the shown Dialog. */
    public Function2<?, ?, ?> binder;

    private float widthRatio;
    private boolean transparentBackground;
    private int gravity = Gravity.CENTER;
    private Boolean cancelOnTouchOutside;

    public CommonBindDialog widthRatio(float widthRatio) {
        this.widthRatio = widthRatio;
        return this;
    }

    public CommonBindDialog transparentBackground() {
        transparentBackground = true;
        return this;
    }

    public CommonBindDialog gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public CommonBindDialog cancelable(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    public CommonBindDialog canceledOnTouchOutside(boolean cancelOnTouchOutside) {
        this.cancelOnTouchOutside = cancelOnTouchOutside;
        return this;
    }

    /** Shows the dialog over the activity now. */
    public void show(FragmentActivity activity) {
        showNow(activity.getSupportFragmentManager(), TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (cancelOnTouchOutside != null) {
            dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        }
        return dialog;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        if (layoutId == 0) {
            // Re-created by the system after a configuration change: its layout and binder are
            // gone, so it closes.
            dismissAllowingStateLoss();
            return null;
        }
        // The layout goes into a frame, so its root keeps the size and margins it asks for.
        FrameLayout frame = new FrameLayout(inflater.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, frame, true);
        if (binder != null) {
            ((Function2<Object, Object, Object>) binder).invoke(binding, getDialog());
        }
        binding.executePendingBindings();
        return frame;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null) {
            return;
        }
        if (transparentBackground) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        int width = widthRatio > 0
                ? Math.round(getResources().getDisplayMetrics().widthPixels * widthRatio)
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(gravity);
    }
}
