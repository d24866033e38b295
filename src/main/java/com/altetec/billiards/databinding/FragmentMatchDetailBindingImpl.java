/*
 * Binds the match-detail layout to a MatchDetailFragment page and a MatchDetailViewModel. The back
 * image gets a click listener that calls the page's onClickBack. Nine text views show fields of
 * the view model's MatchInfo, and the two scores are set through custom adapters. Each setter
 * stores its variable, raises one dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the object's lock and updates only the views tied to the bits that were
 * set: 0x1 is the page, 0x2 the view model, and 0x4 forces everything.
 */
package com.altetec.billiards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altetec.billiards.BR;
import com.altetec.billiards.R;

import bindingadapter.ViewBindingAdapter2;

public class FragmentMatchDetailBindingImpl extends FragmentMatchDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes the private constructor reads: slot 11 becomes
        // the flags ImageView and slot 12 the RecyclerView.
        sViewsWithIds.put(R.id.flags, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * These text views have no id but still receive bound text; views 1 and 8 both show the left
     * team, and views 3 and 9 both show the right team.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private Function0Impl mPageOnClickBackKotlinJvmFunctionsFunction0;

    public FragmentMatchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 13-slot array, one slot per view that the
        // layout names or binds, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMatchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each bound view's tag drops the marker mapBindings used to find it, leaving the
        // view's tag free.
        this.ivBack.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLeftScore.setTag(null);
        this.tvMatchName.setTag(null);
        this.tvRightScore.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones and narrows it to
        // 0x4, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running the pass inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not taken.
        if (BR.page == variableId) {
            setPage((com.altetec.billiards.module.match.detail.MatchDetailFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.altetec.billiards.module.match.detail.MatchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.altetec.billiards.module.match.detail.MatchDetailFragment Page) {
        // Bit 0x1 refreshes only the back click: in executeBindings 0x1 & 0x5 is nonzero but 0x1 &
        // 0x6 is 0, so the text views keep their values.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.altetec.billiards.module.match.detail.MatchDetailViewModel ViewModel) {
        // Bit 0x2 refreshes the text and score views only; the back click keeps its listener
        // because 0x2 & 0x5 is 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is no
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altetec.billiards.module.match.detail.MatchDetailFragment page = mPage;
        java.lang.String viewModelMatchInfoEndTime = null;
        java.lang.String viewModelMatchInfoMatchRightTeam = null;
        com.altetec.billiards.module.match.detail.MatchDetailViewModel viewModel = mViewModel;
        Function0Impl pageOnClickBackKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelMatchInfoMatchSportName = null;
        java.lang.String viewModelMatchInfoMatchLeftTeam = null;
        java.lang.String viewModelMatchInfoMatchName = null;
        com.altetec.billiards.data.bean.MatchInfo viewModelMatchInfo = null;

        // For example, after invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, so the click is
        // rebound; after only setViewModel the flags are 0x2, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // One Function0Impl is created lazily and reused on later passes, and setValue
                // points it at the current page. With a null page the local stays null, and
                // setOnClick is then given null.
                if (page != null) {
                    // read page::onClickBack
                    pageOnClickBackKotlinJvmFunctionsFunction0 = (((mPageOnClickBackKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickBackKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickBackKotlinJvmFunctionsFunction0).setValue(page));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.matchInfo
                    viewModelMatchInfo = viewModel.getMatchInfo();
                }


                // A null view model or a null matchInfo leaves every string null, so the text
                // views are cleared and the score adapters receive null.
                if (viewModelMatchInfo != null) {
                    // read viewModel.matchInfo.endTime
                    viewModelMatchInfoEndTime = viewModelMatchInfo.getEndTime();
                    // read viewModel.matchInfo.matchRightTeam
                    viewModelMatchInfoMatchRightTeam = viewModelMatchInfo.getMatchRightTeam();
                    // read viewModel.matchInfo.matchSportName
                    viewModelMatchInfoMatchSportName = viewModelMatchInfo.getMatchSportName();
                    // read viewModel.matchInfo.matchLeftTeam
                    viewModelMatchInfoMatchLeftTeam = viewModelMatchInfo.getMatchLeftTeam();
                    // read viewModel.matchInfo.matchName
                    viewModelMatchInfoMatchName = viewModelMatchInfo.getMatchName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter2.setOnClick(this.ivBack, (pageOnClickBackKotlinJvmFunctionsFunction0));
        }
        // Flags 0x6, from a view model change plus invalidateAll, still run this block just once.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelMatchInfoMatchLeftTeam);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMatchInfoMatchRightTeam);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelMatchInfoMatchSportName);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelMatchInfoEndTime);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelMatchInfoMatchLeftTeam);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelMatchInfoMatchRightTeam);
            // The score adapters take the whole MatchInfo rather than one field, and it may be
            // null here.
            com.altetec.billiards.data.adapter.BindingAdapters.setLeftScoreText(this.tvLeftScore, viewModelMatchInfo);
            TextViewBindingAdapter.setText(this.tvMatchName, viewModelMatchInfoMatchName);
            com.altetec.billiards.data.adapter.BindingAdapters.setRightScoreText(this.tvRightScore, viewModelMatchInfo);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Holds the page the back click calls into; setValue replaces it on each pass where bit
         * 0x1 or 0x4 is set.
         */
        private com.altetec.billiards.module.match.detail.MatchDetailFragment value;
        @Override
        public kotlin.Unit invoke() {
            // Calls onClickBack on the page last given to setValue and returns null in place of
            // Unit.
            value.onClickBack();
            return null;
        }
        public com.altetec.billiards.databinding.FragmentMatchDetailBindingImpl.Function0Impl setValue(com.altetec.billiards.module.match.detail.MatchDetailFragment value) {
            this.value = value;
            // Returning null for a null page makes the caller pass no listener at all, instead of
            // one whose invoke would dereference null.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
