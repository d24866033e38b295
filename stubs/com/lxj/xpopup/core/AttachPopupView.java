/*
 * Stand-in for com.lxj.xpopup.core.AttachPopupView of XPopup, which no registry serves: a popup
 * whose content is placed next to the anchor view (popupInfo.atView): above it for
 * PopupPosition.Top, else below it, centred on it, moved by the offsets and kept on screen.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (getChildCount() == 0 || anchor == null) {
            return;
        }
        View content = getChildAt(0);
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int[] anchorAt = new int[2];
        int[] selfAt = new int[2];
        anchor.getLocationInWindow(anchorAt);
        getLocationInWindow(selfAt);
        int anchorLeft = anchorAt[0] - selfAt[0];
        int anchorTop = anchorAt[1] - selfAt[1];
        int x = anchorLeft + (anchor.getWidth() - width) / 2 + popupInfo.offsetX;
        int y = popupInfo.popupPosition == PopupPosition.Top
                ? anchorTop - height + popupInfo.offsetY
                : anchorTop + anchor.getHeight() + popupInfo.offsetY;
        x = Math.max(0, Math.min(x, getWidth() - width));
        y = Math.max(0, Math.min(y, getHeight() - height));
        content.layout(x, y, x + width, y + height);
    }
}
