/*
 * Binds a score screen's views to a ScoreViewModel through the androidx data binding library: team
 * names, score texts, record counts, a timer text and icon, session-count buttons and several
 * sport-specific score pads. Nine LiveData values from the view model are observed in slots 0 to
 * 8. Each change to one of them, a new view model or a full invalidation sets a bit in
 * mDirtyFlags. executeBindings later takes and clears those bits and updates only the views whose
 * masks they hit. Taps on the score pads reach _internalCallbackOnClick with a numeric source id,
 * which becomes a changeLeftScore or changeRightScore call with a fixed delta, while the two
 * record buttons get Function0 actions that call addLeftRecord or addRightRecord. The constructor
 * must finish wiring views and listeners before its final invalidateAll, because that call
 * schedules the first full bind.
 */
package com.altetec.billiards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.altetec.billiards.BR;
import com.altetec.billiards.R;
import com.altetec.billiards.module.score.ScoreViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import bindingadapter.ViewBindingAdapter2;

/**
 * Implements the callback Listener interface so that every pad listener built in the constructor
 * routes back into _internalCallbackOnClick on this same instance, along with the source id it was
 * created with.
 */
public class FragmentScoreBindingImpl extends FragmentScoreBinding implements com.altetec.billiards.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts; it is passed to mapBindings as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here have an id but no bound expression, so mapBindings places them by
        // id into slots 52 to 58 of the bindings array, and the constructor hands those slots to
        // the parent class. Changing a slot number here needs the same change in the constructor's
        // casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_menu, 52);
        sViewsWithIds.put(R.id.iv_back, 53);
        sViewsWithIds.put(R.id.iv_save, 54);
        sViewsWithIds.put(R.id.iv_menu, 55);
        sViewsWithIds.put(R.id.flags, 56);
        sViewsWithIds.put(R.id.tv_current_session, 57);
        sViewsWithIds.put(R.id.flags_down, 58);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView0 above is the root FrameLayout. The image views 19 to 26, 28 and 29, 31 to 34, 36
     * to 43, 45 and 46, and 48 to 51 are score pads, and each gets one fixed click listener in
     * executeBindings. The number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    /**
     * The LinearLayouts 18, 27, 30, 35, 44 and 47 have only their visibility bound, and it follows
     * the sport type.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.ImageView mboundView36;
    @NonNull
    private final android.widget.ImageView mboundView37;
    @NonNull
    private final android.widget.ImageView mboundView38;
    @NonNull
    private final android.widget.ImageView mboundView39;
    @NonNull
    private final android.widget.ImageView mboundView40;
    @NonNull
    private final android.widget.ImageView mboundView41;
    @NonNull
    private final android.widget.ImageView mboundView42;
    @NonNull
    private final android.widget.ImageView mboundView43;
    @NonNull
    private final android.widget.LinearLayout mboundView44;
    @NonNull
    private final android.widget.ImageView mboundView45;
    @NonNull
    private final android.widget.ImageView mboundView46;
    @NonNull
    private final android.widget.LinearLayout mboundView47;
    @NonNull
    private final android.widget.ImageView mboundView48;
    @NonNull
    private final android.widget.ImageView mboundView49;
    @NonNull
    private final android.widget.ImageView mboundView50;
    @NonNull
    private final android.widget.ImageView mboundView51;
    /**
     * Shown or hidden with isSideScored, in step with the two record buttons.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Shows the view model's time text, refreshed when slot 2 changes.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private Function0Impl mViewModelAddLeftRecordKotlinJvmFunctionsFunction0;
    /**
     * Two reusable Function0 holders for the record buttons. Each is created on the first bind
     * with a non-null view model and after that is only retargeted through setValue.
     */
    private Function0Impl1 mViewModelAddRightRecordKotlinJvmFunctionsFunction0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback27;
    /**
     * Each listener keeps the source id it passes to _internalCallbackOnClick. They are built once
     * in the constructor, and executeBindings attaches them only on a full invalidation.
     */
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Public entry point. mapBindings walks the inflated tree under root and collects 59 views,
     * slots 0 to 58, into an array that the private constructor unpacks.
     */
    public FragmentScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array. The parent class receives the views it exposes as named fields, and
     * the rest are kept here as mboundView fields.
     */
    private FragmentScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding uses, matching the LiveData ids 0
        // to 8 in onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.ivOnAndOff.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.ImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.ImageView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.LinearLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.ImageView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.ImageView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.widget.ImageView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.ImageView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recordPlusLeft.setTag(null);
        this.recordPlusRight.setTag(null);
        this.session11.setTag(null);
        this.tvChangeSessions1.setTag(null);
        this.tvChangeSessions11.setTag(null);
        this.tvChangeSessions3.setTag(null);
        this.tvChangeSessions5.setTag(null);
        this.tvChangeSessions7.setTag(null);
        this.tvLeftRecord.setTag(null);
        this.tvLeftScore.setTag(null);
        this.tvLeftTeam.setTag(null);
        this.tvRightRecord.setTag(null);
        this.tvRightScore.setTag(null);
        this.tvRightTeam.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.altetec.billiards.generated.callback.OnClickListener(this, 25);
        mCallback15 = new com.altetec.billiards.generated.callback.OnClickListener(this, 13);
        mCallback30 = new com.altetec.billiards.generated.callback.OnClickListener(this, 28);
        mCallback16 = new com.altetec.billiards.generated.callback.OnClickListener(this, 14);
        mCallback28 = new com.altetec.billiards.generated.callback.OnClickListener(this, 26);
        mCallback9 = new com.altetec.billiards.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.altetec.billiards.generated.callback.OnClickListener(this, 23);
        mCallback13 = new com.altetec.billiards.generated.callback.OnClickListener(this, 11);
        mCallback8 = new com.altetec.billiards.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.altetec.billiards.generated.callback.OnClickListener(this, 12);
        mCallback26 = new com.altetec.billiards.generated.callback.OnClickListener(this, 24);
        mCallback7 = new com.altetec.billiards.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.altetec.billiards.generated.callback.OnClickListener(this, 21);
        mCallback11 = new com.altetec.billiards.generated.callback.OnClickListener(this, 9);
        mCallback19 = new com.altetec.billiards.generated.callback.OnClickListener(this, 17);
        mCallback6 = new com.altetec.billiards.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.altetec.billiards.generated.callback.OnClickListener(this, 10);
        mCallback24 = new com.altetec.billiards.generated.callback.OnClickListener(this, 22);
        mCallback5 = new com.altetec.billiards.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.altetec.billiards.generated.callback.OnClickListener(this, 15);
        mCallback21 = new com.altetec.billiards.generated.callback.OnClickListener(this, 19);
        mCallback29 = new com.altetec.billiards.generated.callback.OnClickListener(this, 27);
        mCallback4 = new com.altetec.billiards.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.altetec.billiards.generated.callback.OnClickListener(this, 18);
        mCallback10 = new com.altetec.billiards.generated.callback.OnClickListener(this, 8);
        mCallback22 = new com.altetec.billiards.generated.callback.OnClickListener(this, 20);
        mCallback18 = new com.altetec.billiards.generated.callback.OnClickListener(this, 16);
        mCallback3 = new com.altetec.billiards.generated.callback.OnClickListener(this, 1);

        // Runs last because it schedules the first executeBindings, which reads the view fields
        // and listeners assigned above.
        invalidateAll();
    }

    /**
     * Forces a complete rebind by setting the one bit that every section of executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough, since every mask tested in
                // executeBindings (0x601 through 0x700, 0x7ff and 0x400) contains it, and it is
                // also the only bit that attaches the pad listeners.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, whether from a LiveData change, a new
     * view model or invalidateAll. The flags are read under the same lock the setters use.
     */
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
        // The view model is the only variable this binding accepts. Any other id returns false
        // and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            // A non-null value of another type fails this cast with a ClassCastException, while
            // null is accepted and clears the view model.
            setViewModel((com.altetec.billiards.module.score.ScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.altetec.billiards.module.score.ScoreViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings, which
        // reads mViewModel, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 means the view model itself was replaced. It is part of every
            // view-model-dependent mask, so the next bind re-reads and re-registers all nine
            // LiveData.
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding see the view
        // model change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when the LiveData observed in slot localFieldId reports a change. The slot number is
     * the first argument given to updateLiveDataRegistration for that LiveData, so these cases
     * must keep the same numbering. An unknown slot returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, slot 4 is the right record count: its change sets 0x10, and on the next
        // pass only the 0x610 sections run, which re-read the count and update tvRightRecord.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightTeam((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTiming((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRightScore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRightRecord((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLeftTeam((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLeftScore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLeftRecord((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelTotalSessions((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its slot's bit only when fieldId is BR._all, meaning the whole value
     * changed, and then returns true so that a rebind is requested. Any other fieldId returns
     * false. The bits run from 0x1 for slot 0 up to 0x100 for slot 8.
     */
    private boolean onChangeViewModelRightTeam(androidx.lifecycle.LiveData<java.lang.String> ViewModelRightTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTiming(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTiming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightScore(androidx.lifecycle.LiveData<java.lang.String> ViewModelRightScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightRecord(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRightRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftTeam(androidx.lifecycle.LiveData<java.lang.String> ViewModelLeftTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftScore(androidx.lifecycle.LiveData<java.lang.String> ViewModelLeftScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftRecord(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLeftRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSessions(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalSessions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Only the sections whose mask meets the captured flags
     * run, so an unrelated change leaves other views untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs in the
        // meantime.
        ScoreViewModel viewModel = mViewModel;
        int viewModelSportType = 0;
        boolean viewModelIsSetBased = false;
        boolean viewModelIsSideScored = false;
        boolean viewModelSportTypeInt1 = false;
        boolean viewModelSportTypeInt2 = false;
        boolean viewModelSportTypeInt3 = false;
        Function0Impl viewModelAddLeftRecord = null;
        Function0Impl1 viewModelAddRightRecord = null;
        LiveData<String> viewModelRightTeam = null;
        String viewModelRightTeamGetValue = null;
        LiveData<Boolean> viewModelIsTiming = null;
        boolean viewModelIsTimingGetValue = false;
        LiveData<String> viewModelTimeText = null;
        String viewModelTimeTextGetValue = null;
        LiveData<String> viewModelRightScore = null;
        String viewModelRightScoreGetValue = null;
        LiveData<Integer> viewModelRightRecord = null;
        Integer viewModelRightRecordGetValue = null;
        String viewModelRightRecordGetValueToString = null;
        LiveData<String> viewModelLeftTeam = null;
        String viewModelLeftTeamGetValue = null;
        LiveData<String> viewModelLeftScore = null;
        String viewModelLeftScoreGetValue = null;
        LiveData<Integer> viewModelLeftRecord = null;
        Integer viewModelLeftRecordGetValue = null;
        String viewModelLeftRecordGetValueToString = null;
        LiveData<Integer> viewModelTotalSessions = null;
        int viewModelTotalSessionsGetValue = 0;
        boolean viewModelTotalSessionsInt7 = false;
        boolean viewModelTotalSessionsInt5 = false;
        boolean viewModelTotalSessionsInt3 = false;
        boolean viewModelTotalSessionsInt11 = false;
        boolean viewModelTotalSessionsInt1 = false;

        // 0x7ff covers the eleven bits from 0x1 through 0x400: the nine LiveData slots, the view
        // model and full invalidation.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // For example, if only the left score LiveData changed, the flags are 0x40. Since 0x40
            // & 0x601 is 0, this section is skipped, only the 0x640 sections run, and only
            // tvLeftScore is updated.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        viewModelRightTeam = viewModel.getRightTeamName();
                    }
                    // Points slot 0 at the current LiveData so its later changes reach
                    // onFieldChange. With a null view model, null is passed and the slot has
                    // nothing to observe.
                    updateLiveDataRegistration(0, viewModelRightTeam);


                    if (viewModelRightTeam != null) {
                        viewModelRightTeamGetValue = viewModelRightTeam.getValue();
                    }
            }
            // Sport type, the set-based flag and the side-scored flag come from plain getters with
            // no LiveData behind them. They refresh only when the view model is replaced or the
            // binding is fully invalidated, so a change inside the same view model does not show
            // until then.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        viewModelSportType = viewModel.getSportType();
                        viewModelIsSetBased = viewModel.isSetBased();
                        viewModelIsSideScored = viewModel.isSideScored();

                        // The record actions are reused and only pointed at the current view model
                        if (this.mViewModelAddLeftRecordKotlinJvmFunctionsFunction0 == null) {
                            this.mViewModelAddLeftRecordKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        // Inside this null check, setValue returns the holder itself. With a null
                        // view model both actions stay null, and the record buttons are given a
                        // null action.
                        viewModelAddLeftRecord = this.mViewModelAddLeftRecordKotlinJvmFunctionsFunction0.setValue(viewModel);
                        if (this.mViewModelAddRightRecordKotlinJvmFunctionsFunction0 == null) {
                            this.mViewModelAddRightRecordKotlinJvmFunctionsFunction0 = new Function0Impl1();
                        }
                        viewModelAddRightRecord = this.mViewModelAddRightRecordKotlinJvmFunctionsFunction0.setValue(viewModel);
                    }


                    // At most one of these is true. A sport type other than 1, 2 or 3, including
                    // the 0 left by a null view model, makes all three false and hides every pad.
                    viewModelSportTypeInt1 = (viewModelSportType) == (1);
                    viewModelSportTypeInt3 = (viewModelSportType) == (3);
                    viewModelSportTypeInt2 = (viewModelSportType) == (2);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        viewModelIsTiming = viewModel.isTiming();
                    }
                    updateLiveDataRegistration(1, viewModelIsTiming);


                    // safeUnbox turns a missing LiveData or a null value into false, which selects
                    // the pause drawable below.
                    viewModelIsTimingGetValue = safeUnbox(viewModelIsTiming != null ? viewModelIsTiming.getValue() : null);


                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelIsTimingGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // Timer text and running state come from two separate slots, 2 and 1, so
                        // the text can update without redrawing the icon and the reverse.
                        viewModelTimeText = viewModel.getTimeText();
                    }
                    updateLiveDataRegistration(2, viewModelTimeText);


                    if (viewModelTimeText != null) {
                        viewModelTimeTextGetValue = viewModelTimeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        viewModelRightScore = viewModel.getRightScoreText();
                    }
                    updateLiveDataRegistration(3, viewModelRightScore);


                    if (viewModelRightScore != null) {
                        viewModelRightScoreGetValue = viewModelRightScore.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        viewModelRightRecord = viewModel.getRightRecordCount();
                    }
                    updateLiveDataRegistration(4, viewModelRightRecord);


                    if (viewModelRightRecord != null) {
                        viewModelRightRecordGetValue = viewModelRightRecord.getValue();
                    }


                    // For example, a count of 12 becomes the text "12", while a null LiveData or a
                    // null value leaves the text null.
                    if (viewModelRightRecordGetValue != null) {
                        viewModelRightRecordGetValueToString = viewModelRightRecordGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        viewModelLeftTeam = viewModel.getLeftTeamName();
                    }
                    updateLiveDataRegistration(5, viewModelLeftTeam);


                    if (viewModelLeftTeam != null) {
                        viewModelLeftTeamGetValue = viewModelLeftTeam.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        viewModelLeftScore = viewModel.getLeftScoreText();
                    }
                    updateLiveDataRegistration(6, viewModelLeftScore);


                    if (viewModelLeftScore != null) {
                        viewModelLeftScoreGetValue = viewModelLeftScore.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        viewModelLeftRecord = viewModel.getLeftRecordCount();
                    }
                    updateLiveDataRegistration(7, viewModelLeftRecord);


                    if (viewModelLeftRecord != null) {
                        viewModelLeftRecordGetValue = viewModelLeftRecord.getValue();
                    }


                    if (viewModelLeftRecordGetValue != null) {
                        viewModelLeftRecordGetValueToString = viewModelLeftRecordGetValue.toString();
                    }
            }
            // Total sessions is compared against the five counts that have a selector button: 1,
            // 3, 5, 7 and 11. Its bit 0x100 lies inside 0x700, so any session change refreshes all
            // five backgrounds together.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        viewModelTotalSessions = viewModel.getTotalSessions();
                    }
                    updateLiveDataRegistration(8, viewModelTotalSessions);


                    // A null value unboxes to 0, which matches none of the five counts, so every
                    // session button shows its normal background.
                    viewModelTotalSessionsGetValue = safeUnbox(viewModelTotalSessions != null ? viewModelTotalSessions.getValue() : null);


                    // For example, a value of 5 sets only viewModelTotalSessionsInt5, so
                    // tvChangeSessions5 alone gets the selected background, while a value such as
                    // 9 selects none.
                    viewModelTotalSessionsInt7 = (viewModelTotalSessionsGetValue) == (7);
                    viewModelTotalSessionsInt5 = (viewModelTotalSessionsGetValue) == (5);
                    viewModelTotalSessionsInt3 = (viewModelTotalSessionsGetValue) == (3);
                    viewModelTotalSessionsInt11 = (viewModelTotalSessionsGetValue) == (11);
                    viewModelTotalSessionsInt1 = (viewModelTotalSessionsGetValue) == (1);


                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelTotalSessionsInt7) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelTotalSessionsInt5) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelTotalSessionsInt3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelTotalSessionsInt11) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelTotalSessionsInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }

        // isTiming true shows btn_play_sync and false shows btn_pause_sync. Each drawable is
        // resolved through AppCompatResources against the icon's own context.
        if ((dirtyFlags & 0x602L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivOnAndOff, viewModelIsTimingGetValue ?
                AppCompatResources.getDrawable(ivOnAndOff.getContext(), R.drawable.btn_play_sync) :
                AppCompatResources.getDrawable(ivOnAndOff.getContext(), R.drawable.btn_pause_sync));
        }
        // Runs only on bits 0x200 or 0x400, that is, when the view model is replaced or the
        // binding is fully invalidated.
        if ((dirtyFlags & 0x600L) != 0) {

            // Only the score pad that matches the sport type is shown
            ViewBindingAdapter2.setVisible(this.mboundView15, viewModelIsSideScored);
            // Two groups of containers follow the same sport type: 18 and 35 for type 1, 27 and 44
            // for type 2, and 30 and 47 for type 3.
            ViewBindingAdapter2.setVisible(this.mboundView18, viewModelSportTypeInt1);
            ViewBindingAdapter2.setVisible(this.mboundView27, viewModelSportTypeInt2);
            ViewBindingAdapter2.setVisible(this.mboundView30, viewModelSportTypeInt3);
            ViewBindingAdapter2.setVisible(this.mboundView35, viewModelSportTypeInt1);
            ViewBindingAdapter2.setVisible(this.mboundView44, viewModelSportTypeInt2);
            ViewBindingAdapter2.setVisible(this.mboundView47, viewModelSportTypeInt3);
            // mboundView15 and both record buttons share isSideScored, so they always appear and
            // hide together.
            ViewBindingAdapter2.setVisible(this.recordPlusLeft, viewModelIsSideScored);
            // When the view model is null, the action passed here is null.
            ViewBindingAdapter2.setOnClick(this.recordPlusLeft, viewModelAddLeftRecord);
            ViewBindingAdapter2.setVisible(this.recordPlusRight, viewModelIsSideScored);
            ViewBindingAdapter2.setOnClick(this.recordPlusRight, viewModelAddRightRecord);
            // session11 is shown only for set-based view models.
            ViewBindingAdapter2.setVisible(this.session11, viewModelIsSetBased);
        }
        // Listeners are attached only on full invalidation and are not re-attached by
        // setViewModel. That still works because each click reads mViewModel at the moment it
        // happens.
        if ((dirtyFlags & 0x400L) != 0) {

            // Source ids: views 19 to 26 send 1 to 8, views 28 and 29 send 9 and 10, and views 31
            // to 34 send 11 to 14. The right-side views 36 to 43, 45 and 46, and 48 to 51 send 15
            // to 28 in the same pattern.
            this.mboundView19.setOnClickListener(mCallback3);
            this.mboundView20.setOnClickListener(mCallback4);
            this.mboundView21.setOnClickListener(mCallback5);
            this.mboundView22.setOnClickListener(mCallback6);
            this.mboundView23.setOnClickListener(mCallback7);
            this.mboundView24.setOnClickListener(mCallback8);
            this.mboundView25.setOnClickListener(mCallback9);
            this.mboundView26.setOnClickListener(mCallback10);
            this.mboundView28.setOnClickListener(mCallback11);
            this.mboundView29.setOnClickListener(mCallback12);
            this.mboundView31.setOnClickListener(mCallback13);
            this.mboundView32.setOnClickListener(mCallback14);
            this.mboundView33.setOnClickListener(mCallback15);
            this.mboundView34.setOnClickListener(mCallback16);
            this.mboundView36.setOnClickListener(mCallback17);
            this.mboundView37.setOnClickListener(mCallback18);
            this.mboundView38.setOnClickListener(mCallback19);
            this.mboundView39.setOnClickListener(mCallback20);
            this.mboundView40.setOnClickListener(mCallback21);
            this.mboundView41.setOnClickListener(mCallback22);
            this.mboundView42.setOnClickListener(mCallback23);
            this.mboundView43.setOnClickListener(mCallback24);
            this.mboundView45.setOnClickListener(mCallback25);
            this.mboundView46.setOnClickListener(mCallback26);
            this.mboundView48.setOnClickListener(mCallback27);
            this.mboundView49.setOnClickListener(mCallback28);
            this.mboundView50.setOnClickListener(mCallback29);
            this.mboundView51.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Refreshes on a slot 2 change, a new view model or full invalidation.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelTimeTextGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Buttons 3, 5 and 7 share the ic_more_sessions drawables and differ only in the count
            // that selects them, while 1 and 11 each have drawables of their own.
            ViewBindingAdapter.setBackground(this.tvChangeSessions1, AppCompatResources.getDrawable(tvChangeSessions1.getContext(),
                viewModelTotalSessionsInt1 ? R.drawable.ic_session_one_selected : R.drawable.ic_session_one_normal));
            ViewBindingAdapter.setBackground(this.tvChangeSessions11, viewModelTotalSessionsInt11 ?
                AppCompatResources.getDrawable(tvChangeSessions11.getContext(), R.drawable.ic_eleven_selected) :
                AppCompatResources.getDrawable(tvChangeSessions11.getContext(), R.drawable.ic_eleven_normal));
            ViewBindingAdapter.setBackground(this.tvChangeSessions3, viewModelTotalSessionsInt3 ?
                AppCompatResources.getDrawable(tvChangeSessions3.getContext(), R.drawable.ic_more_sessions_selected) :
                AppCompatResources.getDrawable(tvChangeSessions3.getContext(), R.drawable.ic_more_sessions_normal));
            ViewBindingAdapter.setBackground(this.tvChangeSessions5, viewModelTotalSessionsInt5 ?
                AppCompatResources.getDrawable(tvChangeSessions5.getContext(), R.drawable.ic_more_sessions_selected) :
                AppCompatResources.getDrawable(tvChangeSessions5.getContext(), R.drawable.ic_more_sessions_normal));
            ViewBindingAdapter.setBackground(this.tvChangeSessions7, viewModelTotalSessionsInt7 ?
                AppCompatResources.getDrawable(tvChangeSessions7.getContext(), R.drawable.ic_more_sessions_selected) :
                AppCompatResources.getDrawable(tvChangeSessions7.getContext(), R.drawable.ic_more_sessions_normal));
        }
        // Each text view below refreshes on its own LiveData bit or on 0x600, and the record
        // counts arrive already converted to strings.
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.tvLeftRecord, viewModelLeftRecordGetValueToString);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.tvLeftScore, viewModelLeftScoreGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.tvLeftTeam, viewModelLeftTeamGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.tvRightRecord, viewModelRightRecordGetValueToString);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.tvRightScore, viewModelRightScoreGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.tvRightTeam, viewModelRightTeamGetValue);
        }
    }

    // Click ids 1-14 belong to the left score pads, 15-28 to the right ones
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The view model is read at click time. If it is null, the click does nothing.
        ScoreViewModel viewModel = mViewModel;
        switch (sourceId) {
            // Left deltas by id: 1, 9 and 11 give +1; 5 and 12 give +2; 2 and 13 give +3; 6 gives
            // +4; 3 gives +5; 7 gives +6; 4 gives +7; and 8, 10 and 14 give -1. Ids 15 to 28
            // repeat this table for the right side, each offset by 14, so 23 = 9 + 14 also gives
            // +1.
            case 1:
            case 9:
            case 11:
                if (viewModel != null) {
                    viewModel.changeLeftScore(1);
                }
                break;
            case 2:
            case 13:
                if (viewModel != null) {
                    viewModel.changeLeftScore(3);
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.changeLeftScore(5);
                }
                break;
            case 4:
                if (viewModel != null) {
                    viewModel.changeLeftScore(7);
                }
                break;
            case 5:
            case 12:
                if (viewModel != null) {
                    viewModel.changeLeftScore(2);
                }
                break;
            case 6:
                if (viewModel != null) {
                    viewModel.changeLeftScore(4);
                }
                break;
            case 7:
                if (viewModel != null) {
                    viewModel.changeLeftScore(6);
                }
                break;
            case 8:
            case 10:
            case 14:
                if (viewModel != null) {
                    // The -1 is passed as is, and how the score reacts to it is decided inside
                    // changeLeftScore.
                    viewModel.changeLeftScore(-1);
                }
                break;
            case 15:
            case 23:
            case 25:
                if (viewModel != null) {
                    viewModel.changeRightScore(1);
                }
                break;
            case 16:
            case 27:
                if (viewModel != null) {
                    viewModel.changeRightScore(3);
                }
                break;
            case 17:
                if (viewModel != null) {
                    viewModel.changeRightScore(5);
                }
                break;
            case 18:
                if (viewModel != null) {
                    viewModel.changeRightScore(7);
                }
                break;
            case 19:
            case 26:
                if (viewModel != null) {
                    viewModel.changeRightScore(2);
                }
                break;
            case 20:
                if (viewModel != null) {
                    viewModel.changeRightScore(4);
                }
                break;
            case 21:
                if (viewModel != null) {
                    viewModel.changeRightScore(6);
                }
                break;
            case 22:
            case 24:
            case 28:
                if (viewModel != null) {
                    viewModel.changeRightScore(-1);
                }
                break;
            // Ids outside 1 to 28 are ignored.
            default:
                break;
        }
    }

    /**
     * Function0 action that recordPlusRight receives through ViewBindingAdapter2.setOnClick.
     * executeBindings keeps one instance and swaps its target on each view-model bind.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        /**
         * The target view model, replaced by setValue on each bind with a non-null view model.
         */
        private ScoreViewModel value;

        @Override
        public Unit invoke() {
            // Calls addRightRecord on whichever view model setValue stored last. The return is
            // null, not Unit.
            value.addRightRecord();
            return null;
        }

        /**
         * Stores the target and returns this holder, or returns null when the target is null so
         * that no action is handed out.
         */
        public Function0Impl1 setValue(ScoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Left-side counterpart of Function0Impl1, used for recordPlusLeft.
     */
    public static class Function0Impl implements Function0<Unit> {
        private ScoreViewModel value;

        @Override
        public Unit invoke() {
            // Calls addLeftRecord on whichever view model setValue stored last. The return is
            // null, not Unit.
            value.addLeftRecord();
            return null;
        }

        public Function0Impl setValue(ScoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
