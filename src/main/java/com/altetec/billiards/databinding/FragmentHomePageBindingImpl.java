/*
 * Makes eight text entries on the home page clickable, and each click runs a score-opening action
 * with the HomePageFragment held in mPage. setPage stores the fragment, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes a snapshot of the flags and clears them under the
 * lock, then reuses or creates one listener per entry and attaches it. The constructor maps ten
 * views, where slot 9 is an ad view found by its id. It then calls invalidateAll so that the first
 * pass runs even before any page is set.
 */
package com.altetec.billiards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altetec.billiards.BR;
import com.altetec.billiards.R;

/**
 * Binds the home page: each of the eight sport entries (binding_1 to binding_8, in the order
 * 台球, 篮球, 足球, 乒乓球, 羽毛球, 网球, 排球, 快速计分) opens its score screen through the
 * Open*ScoreAction of the page. The view model is only stored; no expression reads it.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ad container is found by id, and it goes into slot 9 of the bindings array;
        // slots 0 to 8 hold the root and the eight tagged entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 to mboundView8 are the eight entries in the order given by the class comment;
     * only their click listeners are ever bound.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mPageOpenBilliardScoreAction;
    /**
     * Cached listeners, one per entry, are created on the first pass that has a non-null page and
     * reused afterwards; later passes only hand them the current page through setValue.
     */
    private OnClickListenerImpl1 mPageOpenBasketballScoreAction;
    private OnClickListenerImpl2 mPageOpenFootballScoreAction;
    private OnClickListenerImpl3 mPageOpenPingpongScoreAction;
    private OnClickListenerImpl4 mPageOpenBadmintonScoreAction;
    private OnClickListenerImpl5 mPageOpenTennisScoreAction;
    private OnClickListenerImpl6 mPageOpenVolleyballScoreAction;
    private OnClickListenerImpl7 mPageOpenQuickScoreAction;

    /**
     * The array size 10 covers the root, the eight entries and the ad view, matching the highest
     * index 9 in sViewsWithIds.
     */
    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because this binding watches no observable fields, and
     * bindings[9] becomes the ad view field of the superclass.
     */
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag was used by mapBindings to find it, and clearing it frees the tag for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag links the root view back to this binding so that a later bind on the same
        // view can find it.
        setRootTag(root);
        // Invalidating last, once every field is assigned, makes sure the first pass sees all
        // views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the full-invalidation bit, which the 0x3
                // mask in executeBindings matches, so every listener is reassigned on the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell that this layout has no such
        // variable; a value of the wrong type fails with a ClassCastException at the cast.
        if (BR.page == variableId) {
            setPage((com.altetec.billiards.module.home_page.HomePageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.altetec.billiards.module.home_page.HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.altetec.billiards.module.home_page.HomePageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 marks the page as changed; setting it under the same lock that
            // executeBindings uses keeps the two from losing each other's bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        // Schedules executeBindings rather than running it now, so several setters in a row lead
        // to a single pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.altetec.billiards.module.home_page.HomePageViewModel ViewModel) {
        // No dirty bit and no rebind are set here, so a new view model changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setPage that arrives during
            // this pass sets a fresh bit and schedules another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altetec.billiards.module.home_page.HomePageFragment page = mPage;
        OnClickListenerImpl pageOpenBilliardScoreAction = null;
        OnClickListenerImpl1 pageOpenBasketballScoreAction = null;
        OnClickListenerImpl2 pageOpenFootballScoreAction = null;
        OnClickListenerImpl3 pageOpenPingpongScoreAction = null;
        OnClickListenerImpl4 pageOpenBadmintonScoreAction = null;
        OnClickListenerImpl5 pageOpenTennisScoreAction = null;
        OnClickListenerImpl6 pageOpenVolleyballScoreAction = null;
        OnClickListenerImpl7 pageOpenQuickScoreAction = null;

        // The mask 0x3 joins the page bit 0x1 and the invalidation bit 0x2; for example, after the
        // constructor the flags are 0x2 and 0x2 & 0x3 = 2, so the listeners are built.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null page every listener stays null and the entries lose their clicks.
                if (page != null) {
                    // Each line creates its listener only once, and setValue returns that same
                    // listener because page is non-null here.
                    pageOpenBilliardScoreAction = (((mPageOpenBilliardScoreAction == null) ? (mPageOpenBilliardScoreAction = new OnClickListenerImpl()) : mPageOpenBilliardScoreAction).setValue(page));
                    pageOpenBasketballScoreAction = (((mPageOpenBasketballScoreAction == null) ? (mPageOpenBasketballScoreAction = new OnClickListenerImpl1()) : mPageOpenBasketballScoreAction).setValue(page));
                    pageOpenFootballScoreAction = (((mPageOpenFootballScoreAction == null) ? (mPageOpenFootballScoreAction = new OnClickListenerImpl2()) : mPageOpenFootballScoreAction).setValue(page));
                    pageOpenPingpongScoreAction = (((mPageOpenPingpongScoreAction == null) ? (mPageOpenPingpongScoreAction = new OnClickListenerImpl3()) : mPageOpenPingpongScoreAction).setValue(page));
                    pageOpenBadmintonScoreAction = (((mPageOpenBadmintonScoreAction == null) ? (mPageOpenBadmintonScoreAction = new OnClickListenerImpl4()) : mPageOpenBadmintonScoreAction).setValue(page));
                    pageOpenTennisScoreAction = (((mPageOpenTennisScoreAction == null) ? (mPageOpenTennisScoreAction = new OnClickListenerImpl5()) : mPageOpenTennisScoreAction).setValue(page));
                    pageOpenVolleyballScoreAction = (((mPageOpenVolleyballScoreAction == null) ? (mPageOpenVolleyballScoreAction = new OnClickListenerImpl6()) : mPageOpenVolleyballScoreAction).setValue(page));
                    pageOpenQuickScoreAction = (((mPageOpenQuickScoreAction == null) ? (mPageOpenQuickScoreAction = new OnClickListenerImpl7()) : mPageOpenQuickScoreAction).setValue(page));
                }
        }
        // Passes every listener, including null ones, so a page reset to null removes the handlers
        // set by an earlier pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(pageOpenBilliardScoreAction);
            this.mboundView2.setOnClickListener(pageOpenBasketballScoreAction);
            this.mboundView3.setOnClickListener(pageOpenFootballScoreAction);
            this.mboundView4.setOnClickListener(pageOpenPingpongScoreAction);
            this.mboundView5.setOnClickListener(pageOpenBadmintonScoreAction);
            this.mboundView6.setOnClickListener(pageOpenTennisScoreAction);
            this.mboundView7.setOnClickListener(pageOpenVolleyballScoreAction);
            this.mboundView8.setOnClickListener(pageOpenQuickScoreAction);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The fragment handed to the action on each click, replaced whenever the page is rebound.
         */
        private com.altetec.billiards.module.home_page.HomePageFragment value;

        /**
         * Returns null for a null page so the caller can use the result directly as the view's
         * listener.
         */
        public OnClickListenerImpl setValue(com.altetec.billiards.module.home_page.HomePageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * A new action is built with the stored page on every click and run at once; the clicked
         * view is not used.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // 台球
            new com.altetec.billiards.module.home_page.OpenBilliardScoreAction(value).invoke();
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but each click runs the basketball action.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.altetec.billiards.module.home_page.HomePageFragment value;

        public OnClickListenerImpl1 setValue(com.altetec.billiards.module.home_page.HomePageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // 篮球
            new com.altetec.billiards.module.home_page.OpenBasketballScoreAction(value).invoke();
        }
    }

    /**
     * Same pattern, running the football action.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.altetec.billiards.module.home_page.HomePageFragment value;

        public OnClickListenerImpl2 setValue(com.altetec.billiards.module.home_page.HomePageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // 足球
            new com.altetec.billiards.module.home_page.OpenFootballScoreAction(value).invoke();
        }
    }

    /**
     * Same pattern, running the ping-pong action.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.altetec.billiards.module.home_page.HomePageFragment value;

        public OnClickListenerImpl3 setValue(com.altetec.billiards.module.home_page.HomePageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // 乒乓球
            new com.altetec.billiards.module.home_page.OpenPingpongScoreAction(value).invoke();
        }
    }

    /**
     * Same pattern, running the badminton action.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.altetec.billiards.module.home_page.HomePageFragment value;

        public OnClickListenerImpl4 setValue(com.altetec.billiards.module.home_page.HomePageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // 羽毛球
            new com.altetec.billiards.module.home_page.OpenBadmintonScoreAction(value).invoke();
        }
    }

    /**
     * Same pattern, running the tennis action.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.altetec.billiards.module.home_page.HomePageFragment value;

        public OnClickListenerImpl5 setValue(com.altetec.billiards.module.home_page.HomePageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // 网球
            new com.altetec.billiards.module.home_page.OpenTennisScoreAction(value).invoke();
        }
    }

    /**
     * Same pattern, running the volleyball action.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.altetec.billiards.module.home_page.HomePageFragment value;

        public OnClickListenerImpl6 setValue(com.altetec.billiards.module.home_page.HomePageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // 排球
            new com.altetec.billiards.module.home_page.OpenVolleyballScoreAction(value).invoke();
        }
    }

    /**
     * Same pattern, running the quick-score action.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private com.altetec.billiards.module.home_page.HomePageFragment value;

        public OnClickListenerImpl7 setValue(com.altetec.billiards.module.home_page.HomePageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // 快速计分
            new com.altetec.billiards.module.home_page.OpenQuickScoreAction(value).invoke();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
