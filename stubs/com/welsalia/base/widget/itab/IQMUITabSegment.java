/*
 * Stand-in for com.welsalia.base.widget.itab.IQMUITabSegment of the vendor's base library, which
 * no registry serves: a tab bar that follows a ViewPager (QMUITabSegment is the view).
 */
package com.welsalia.base.widget.itab;

import android.graphics.drawable.Drawable;

import androidx.viewpager.widget.ViewPager;

public interface IQMUITabSegment {
    enum ScrollMode {
        /** The tabs share the bar's width. */
        Fixed,
        /** Each tab is as wide as its title, and the bar scrolls. */
        Scrollable
    }

    void setIndicatorDrawable(Drawable drawable);

    void setScrollMode(ScrollMode mode);

    void setupWithViewPager(ViewPager viewPager);
}
