/*
 * Stand-in for the app framework's fragment tab host (com.welsalia.base, not served by any
 * registry): a TabHost whose tabs (TabInfo, added to mTabs by the screen) show fragments in the
 * host's @android:id/tabcontent frame. A tab's fragment is made the first time the tab is shown
 * and only detached when another tab is chosen, so each page keeps its state.
 */
package com.welsalia.base.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TabHost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class StableFragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {
    public Context mContext;
    public FragmentManager mFragmentManager;
    public boolean mAttached;
    public List<TabInfo> mTabs = new ArrayList<>();
    private TabInfo mLastTab;
    private OnTabChangeListener mOnTabChangeListener;

    public StableFragmentTabHost(Context context) {
        this(context, null);
    }

    public StableFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    /** Prepares the host: the fragments go into its @android:id/tabcontent frame. */
    public void setup(Context context, FragmentManager manager) {
        super.setup();
        mContext = context;
        mFragmentManager = manager;
        super.setOnTabChangedListener(this);
    }

    @Override
    public void addTab(TabSpec tabSpec) {
        int children = getChildCount();
        super.addTab(tabSpec);
        // A TabHost of the Robolectric host puts the tab's indicator into the host itself; the tab
        // bar is the TabWidget, so the indicator is moved there.
        if (getChildCount() > children) {
            View indicator = getChildAt(getChildCount() - 1);
            removeView(indicator);
            indicator.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
            getTabWidget().addView(indicator);
        }
    }

    @Override
    public void setOnTabChangedListener(OnTabChangeListener listener) {
        mOnTabChangeListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAttached = true;
        FragmentTransaction transaction = changeTab(getCurrentTabTag());
        if (transaction != null) {
            transaction.commitNow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mAttached = false;
    }

    @Override
    public void onTabChanged(String tabId) {
        if (mAttached) {
            FragmentTransaction transaction = changeTab(tabId);
            if (transaction != null) {
                transaction.commitNow();
            }
        }
        if (mOnTabChangeListener != null) {
            mOnTabChangeListener.onTabChanged(tabId);
        }
    }

    private FragmentTransaction changeTab(String tabId) {
        TabInfo newTab = null;
        for (TabInfo tab : mTabs) {
            if (tab.tag.equals(tabId)) {
                newTab = tab;
            }
        }
        if (newTab == null || newTab == mLastTab || mFragmentManager == null) {
            return null;
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (mLastTab != null && mLastTab.fragment != null) {
            transaction.detach(mLastTab.fragment);
        }
        if (newTab.fragment == null) {
            newTab.fragment = mFragmentManager.getFragmentFactory()
                    .instantiate(mContext.getClassLoader(), newTab.clss.getName());
            transaction.add(android.R.id.tabcontent, newTab.fragment, newTab.tag);
        } else {
            transaction.attach(newTab.fragment);
        }
        mLastTab = newTab;
        return transaction;
    }

    /** A tab: its tag, the fragment class it shows, and that fragment once made. */
    public static final class TabInfo {
        public final String tag;
        public final Class<?> clss;
        public Fragment fragment;

        public TabInfo(String tag, Class<?> clss) {
            this.tag = tag;
            this.clss = clss;
        }
    }

    /** Tab content of the TabHost itself: an empty view, as the fragments hold the content. */
    public static class EmptyTabFactory implements TabContentFactory {
        private final Context mContext;

        public EmptyTabFactory(Context context) {
            mContext = context;
        }

        @Override
        public View createTabContent(String tag) {
            View view = new View(mContext);
            view.setMinimumWidth(0);
            view.setMinimumHeight(0);
            return view;
        }
    }
}
