/*
 * Stand-in for com.welsalia.base.widget.itab.QMUITabSegment of the vendor's base library, which no
 * registry serves: a horizontal tab bar with one text tab per page title of a ViewPager's adapter.
 * The selected tab has its own text colour and the indicator drawable drawn under it; a tap on a
 * tab selects its page, and page changes of the pager move the selection.
 */
package com.welsalia.base.widget.itab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class QMUITabSegment extends HorizontalScrollView implements IQMUITabSegment {
    private static final int COLOR_NORMAL = 0xFF666666;
    private static final int COLOR_SELECTED = 0xFF1E88E5;

    private final TabContainer container;
    private Drawable indicator;
    private ScrollMode scrollMode = ScrollMode.Fixed;
    private ViewPager viewPager;
    private int selected = -1;
    private final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public QMUITabSegment(Context context) {
        this(context, null);
    }

    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new TabContainer(context);
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        applyScrollMode();
    }

    @Override
    public void setIndicatorDrawable(Drawable drawable) {
        indicator = drawable;
        container.invalidate();
    }

    @Override
    public void setScrollMode(ScrollMode mode) {
        scrollMode = mode;
        applyScrollMode();
    }

    @Override
    public void setupWithViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        container.removeAllViews();
        selected = -1;
        if (pager == null) {
            return;
        }
        pager.addOnPageChangeListener(pageListener);
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            container.addView(createTab(adapter.getPageTitle(i), i));
        }
        applyScrollMode();
        select(pager.getCurrentItem());
    }

    private TextView createTab(CharSequence title, int position) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int padding = dp(12);
        tab.setPadding(padding, 0, padding, 0);
        tab.setOnClickListener(v -> {
            if (viewPager != null) {
                viewPager.setCurrentItem(position);
            }
            select(position);
        });
        return tab;
    }

    private void applyScrollMode() {
        boolean fixed = scrollMode == ScrollMode.Fixed;
        setFillViewport(fixed);
        for (int i = 0; i < container.getChildCount(); i++) {
            LinearLayout.LayoutParams params = fixed
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            container.getChildAt(i).setLayoutParams(params);
        }
    }

    private void select(int position) {
        if (position < 0 || position >= container.getChildCount()) {
            return;
        }
        selected = position;
        for (int i = 0; i < container.getChildCount(); i++) {
            TextView tab = (TextView) container.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
        }
        container.invalidate();
        if (scrollMode == ScrollMode.Scrollable) {
            View tab = container.getChildAt(position);
            post(() -> smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0));
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** The row of tabs; draws the indicator under the selected one. */
    private final class TabContainer extends LinearLayout {
        TabContainer(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            if (indicator == null || selected < 0 || selected >= getChildCount()) {
                return;
            }
            View tab = getChildAt(selected);
            int height = indicator.getIntrinsicHeight() > 0 ? indicator.getIntrinsicHeight() : dp(3);
            indicator.setBounds(tab.getLeft(), getHeight() - height, tab.getRight(), getHeight());
            indicator.draw(canvas);
        }
    }
}
