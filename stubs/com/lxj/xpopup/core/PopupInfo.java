/*
 * Stand-in for com.lxj.xpopup.core.PopupInfo of XPopup, which no registry serves: the settings an
 * XPopup.Builder hands to its popup.
 */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    /** The popup is added to the view tree of the anchor's window rather than to a window of its own. */
    public boolean isViewMode;
    public View atView;
    public int offsetX;
    public int offsetY;
    public PopupPosition popupPosition;
}
