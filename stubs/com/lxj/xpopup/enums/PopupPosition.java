/*
 * Stand-in for com.lxj.xpopup.enums.PopupPosition of XPopup, which no registry serves: where an
 * attached popup shows beside its anchor view.
 */
package com.lxj.xpopup.enums;

public enum PopupPosition {
    /** Above the anchor view. */
    Top
}
