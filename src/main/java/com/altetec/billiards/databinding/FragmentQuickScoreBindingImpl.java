/*
 * Keeps the quick-score views in step with ScoreViewModel by observing four LiveData values: left
 * score text, timer text, the running flag and right score text. It writes them into tvLeftScore,
 * tvRightScore, the timer TextView mboundView2 and the ivOnAndOff image. onFieldChange and
 * setViewModel set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and refreshes only the views whose bits are set. Taps on the two score
 * views come back through _internalCallbackOnClick, which calls the view model to change the
 * matching side by one.
 */
package com.altetec.billiards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altetec.billiards.BR;
import com.altetec.billiards.R;

public class FragmentQuickScoreBindingImpl extends FragmentQuickScoreBinding implements com.altetec.billiards.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Gives bindings-array slots 5 to 11 to views that are found by id. Slots 0 to 4 are the
		// views carrying binding expressions, which mapBindings locates by their tags instead.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.layout_menu, 5);
		sViewsWithIds.put(R.id.iv_back, 6);
		sViewsWithIds.put(R.id.iv_save, 7);
		sViewsWithIds.put(R.id.iv_menu, 8);
		sViewsWithIds.put(R.id.flags, 9);
		sViewsWithIds.put(R.id.tv_left_team, 10);
		sViewsWithIds.put(R.id.tv_right_team, 11);
	}
	@NonNull
	private final android.widget.FrameLayout mboundView0;
	/**
	 * The timer text view in slot 2. It has no public field, so only executeBindings writes to it.
	 */
	@NonNull
	private final android.widget.TextView mboundView2;
	/**
	 * Both listeners are created once in the constructor. Their source ids, 2 and 1, choose the
	 * branch taken in _internalCallbackOnClick.
	 */
	@Nullable
	private final android.view.View.OnClickListener mCallback2;
	@Nullable
	private final android.view.View.OnClickListener mCallback1;

	@Override
	public void executeBindings() {
		// The flags are copied and cleared under the lock. A change that arrives during this pass
		// then sets fresh bits and schedules another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelLeftScoreGetValue = null;
		com.altetec.billiards.module.score.ScoreViewModel viewModel = mViewModel;
		java.lang.String viewModelTimeTextGetValue = null;
		java.lang.Boolean viewModelIsTimingGetValue = null;
		androidx.lifecycle.LiveData<java.lang.String> viewModelLeftScore = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeText = null;
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTiming = null;
		boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimingGet = false;
		java.lang.String viewModelRightScoreGetValue = null;
		androidx.lifecycle.LiveData<java.lang.String> viewModelRightScore = null;
		android.graphics.drawable.Drawable viewModelIsTimingIvOnAndOffAndroidDrawableBtnPlaySyncIvOnAndOffAndroidDrawableBtnPauseSync = null;

		// 0x3f covers bits 0-5. Each block below also runs on bit 4 (new view model) or bit 5
		// (full invalidate). For example, a leftScoreText change sets 0x1, so only the 0x31 block
		// and its setText run.
		if ((dirtyFlags & 0x3fL) != 0) {


			if ((dirtyFlags & 0x31L) != 0) {

				if (viewModel != null) {
					// read viewModel.leftScoreText
					viewModelLeftScore = viewModel.getLeftScoreText();
				}
				// Moves slot 0's observer onto the current LiveData and drops it from any previous
				// one. Passing null, as happens with no view model, simply unregisters the slot.
				updateLiveDataRegistration(0, viewModelLeftScore);


				if ((dirtyFlags & 0x31L) != 0) {
					// read viewModel.leftScoreText.getValue()
					viewModelLeftScoreGetValue = (viewModelLeftScore != null) ? viewModelLeftScore.getValue() : null;
				}
			}
			if ((dirtyFlags & 0x32L) != 0) {

				if (viewModel != null) {
					// read viewModel.timeText
					viewModelTimeText = viewModel.getTimeText();
				}
				updateLiveDataRegistration(1, viewModelTimeText);


				if ((dirtyFlags & 0x32L) != 0) {
					// read viewModel.timeText.getValue()
					viewModelTimeTextGetValue = (viewModelTimeText != null) ? viewModelTimeText.getValue() : null;
				}
			}
			if ((dirtyFlags & 0x34L) != 0) {

				if (viewModel != null) {
					// read viewModel.isTiming
					viewModelIsTiming = viewModel.isTiming();
				}
				updateLiveDataRegistration(2, viewModelIsTiming);


				if ((dirtyFlags & 0x34L) != 0) {
					// read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTiming.getValue())
					viewModelIsTimingGetValue = (viewModelIsTiming != null) ? viewModelIsTiming.getValue() : null;
					// safeUnbox turns a null Boolean into false, so a missing model or an unset
					// value counts as not running. For example, true picks btn_play_sync, while
					// false or null picks btn_pause_sync.
					androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTimingGetValue);
				}
				if ((dirtyFlags & 0x34L) != 0) {
					if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimingGet) {
							dirtyFlags |= 0x80L;
					}
					else {
							dirtyFlags |= 0x40L;
					}
				}

					// pick the play/pause drawable for the current running state
					viewModelIsTimingIvOnAndOffAndroidDrawableBtnPlaySyncIvOnAndOffAndroidDrawableBtnPauseSync = AppCompatResources.getDrawable(ivOnAndOff.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimingGet ? R.drawable.btn_play_sync : R.drawable.btn_pause_sync);
			}
			if ((dirtyFlags & 0x38L) != 0) {

				if (viewModel != null) {
					// read viewModel.rightScoreText
					viewModelRightScore = viewModel.getRightScoreText();
				}
				updateLiveDataRegistration(3, viewModelRightScore);


				if ((dirtyFlags & 0x38L) != 0) {
					// read viewModel.rightScoreText.getValue()
					viewModelRightScoreGetValue = (viewModelRightScore != null) ? viewModelRightScore.getValue() : null;
				}
			}
		}
		// Views are written only after every read is done. Each write uses the same mask as its
		// read, so a view is touched only when its own input, the view model or the
		// full-invalidate bit changed.
		if ((dirtyFlags & 0x34L) != 0) {
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOnAndOff, viewModelIsTimingIvOnAndOffAndroidDrawableBtnPlaySyncIvOnAndOffAndroidDrawableBtnPauseSync);
		}
		if ((dirtyFlags & 0x32L) != 0) {

			TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeTextGetValue);
		}
		if ((dirtyFlags & 0x31L) != 0) {

			TextViewBindingAdapter.setText(this.tvLeftScore, viewModelLeftScoreGetValue);
		}
		// Listeners are attached only on a full invalidate (bit 5). They read mViewModel at click
		// time, so a new view model needs no reattachment.
		if ((dirtyFlags & 0x20L) != 0) {

			this.tvLeftScore.setOnClickListener(mCallback1);
			this.tvRightScore.setOnClickListener(mCallback2);
		}
		if ((dirtyFlags & 0x38L) != 0) {

			TextViewBindingAdapter.setText(this.tvRightScore, viewModelRightScoreGetValue);
		}
	}

	/**
	 * mapBindings scans the root into 12 slots (0 to 11), and the private constructor then casts
	 * those slots into fields.
	 */
	public FragmentQuickScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	private FragmentQuickScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 4 is the number of watched LiveData slots. Slots 1, 3 and 4 hold tagged views, and
		// slots 5 to 11 come from sViewsWithIds.
		super(bindingComponent, root, 4
			, (android.widget.ImageView) bindings[9]
			, (android.widget.ImageView) bindings[6]
			, (android.widget.ImageView) bindings[8]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.ImageView) bindings[7]
			, (android.widget.LinearLayout) bindings[5]
			, (android.widget.TextView) bindings[3]
			, (androidx.appcompat.widget.AppCompatEditText) bindings[10]
			, (android.widget.TextView) bindings[4]
			, (androidx.appcompat.widget.AppCompatEditText) bindings[11]
			);
		// Clears the binding tags that mapBindings used to find these views.
		this.ivOnAndOff.setTag(null);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.tvLeftScore.setTag(null);
		this.tvRightScore.setTag(null);
		setRootTag(root);
		// listeners
		mCallback2 = new com.altetec.billiards.generated.callback.OnClickListener(this, 2);
		mCallback1 = new com.altetec.billiards.generated.callback.OnClickListener(this, 1);
		// Leaves only bit 5 set, so the first executeBindings runs every block and attaches the
		// listeners.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns instead of ORing. Each block's mask includes 0x20, so bit 5 alone
				// already forces every block to run.
				mDirtyFlags = 0x20L;
		}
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
		// Any other id returns false and changes nothing.
		if (BR.viewModel == variableId) {
			setViewModel((com.altetec.billiards.module.score.ScoreViewModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.altetec.billiards.module.score.ScoreViewModel ViewModel) {
		// Stores the new model and marks bit 4, so the next pass re-reads and re-registers all
		// four LiveData values. It also notifies property listeners that viewModel changed.
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns true only for a value change (BR._all) on one of the four watched slots, and
		// marks only that slot's bit.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelLeftScore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeViewModelTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 2 :
				return onChangeViewModelIsTiming((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 3 :
				return onChangeViewModelRightScore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
		}
		return false;
	}
	/**
	 * Each of the four handlers sets the bit whose position equals its slot number (1 << slot).
	 * For example, slot 3 sets 0x8.
	 */
	private boolean onChangeViewModelLeftScore(androidx.lifecycle.LiveData<java.lang.String> ViewModelLeftScore, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeText, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIsTiming(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTiming, int fieldId) {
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

	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		switch(sourceId) {
			case 1: {
				// localize variables for thread safety
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				com.altetec.billiards.module.score.ScoreViewModel viewModel = mViewModel;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				// If no view model is set, the tap is ignored.
				if (viewModelJavaLangObjectNull) {




					// Only the view model is called here. tvLeftScore changes on a later pass, and
					// only if a watched value changes.
					viewModel.changeLeftScore(1);
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				com.altetec.billiards.module.score.ScoreViewModel viewModel = mViewModel;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {




					viewModel.changeRightScore(1);
				}
				break;
			}
		}
	}
	// bits 0-3: the view model's live data fields, bit 4: the view model, bit 5: initial bind
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
