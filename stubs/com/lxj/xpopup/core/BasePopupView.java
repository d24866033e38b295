/*
 * Stand-in for com.lxj.xpopup.core.BasePopupView of XPopup, which no registry serves. The popup is
 * a full-size overlay added to the root view of the anchor's window (XPopup's "view mode"; the
 * activity's decor view when there is no anchor). On its first show it inflates its layout
 * (getImplLayoutId) into itself and runs the create hook onCreate(). A tap outside the content
 * dismisses it; touches never reach the views below while it shows.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout of the popup's content. */
    protected abstract int getImplLayoutId();

    /** Runs once, after the content is inflated (XPopup's onCreate). */
    protected void onCreate() {
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        if (!created) {
            created = true;
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            onCreate();
        }
        host().addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    private ViewGroup host() {
        if (popupInfo != null && popupInfo.atView != null && popupInfo.atView.getRootView() instanceof ViewGroup) {
            return (ViewGroup) popupInfo.atView.getRootView();
        }
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            throw new IllegalStateException("A popup needs an anchor view or an activity");
        }
        return (ViewGroup) ((Activity) context).getWindow().getDecorView();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            View content = getChildCount() > 0 ? getChildAt(0) : null;
            int x = (int) event.getX();
            int y = (int) event.getY();
            if (content == null || x < content.getLeft() || x >= content.getRight()
                    || y < content.getTop() || y >= content.getBottom()) {
                dismiss();
            }
        }
        return true;
    }
}
