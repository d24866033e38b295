/*
 * Abstract binding for the fragment_score layout. It keeps final references to twenty-two views
 * from that layout and a bindable ScoreViewModel. Beyond the quick-score views, these include
 * per-side record views, a second flag image and a set of session text views. setViewModel is
 * abstract, so a subclass supplies the code that stores the model and updates views. The inflate
 * overloads build the tree from the layout and bind wraps an existing one. Both return the
 * instance created by ViewDataBinding, and setViewModel is called on it afterward.
 */
package com.altetec.billiards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.billiards.R;
import com.altetec.billiards.module.score.ScoreViewModel;

public abstract class FragmentScoreBinding extends ViewDataBinding {

	@NonNull
	public final ImageView flags;

	@NonNull
	public final ImageView flagsDown;

	@NonNull
	public final ImageView ivBack;

	@NonNull
	public final ImageView ivMenu;

	@NonNull
	public final ImageView ivOnAndOff;

	@NonNull
	public final ImageView ivSave;

	@NonNull
	public final LinearLayout layoutMenu;

	@NonNull
	public final ImageView recordPlusLeft;

	@NonNull
	public final ImageView recordPlusRight;

	@NonNull
	public final LinearLayout session11;

	@NonNull
	public final TextView tvChangeSessions1;

	@NonNull
	public final TextView tvChangeSessions11;

	@NonNull
	public final TextView tvChangeSessions3;

	@NonNull
	public final TextView tvChangeSessions5;

	@NonNull
	public final TextView tvChangeSessions7;

	@NonNull
	public final TextView tvCurrentSession;

	@NonNull
	public final TextView tvLeftRecord;

	@NonNull
	public final TextView tvLeftScore;

	@NonNull
	public final AppCompatEditText tvLeftTeam;

	@NonNull
	public final TextView tvRightRecord;

	@NonNull
	public final TextView tvRightScore;

	@NonNull
	public final AppCompatEditText tvRightTeam;

	/**
	 * Stored by the subclass's setViewModel and returned by getViewModel. It stays null until a
	 * model is set.
	 */
	@Bindable
	protected ScoreViewModel mViewModel;

	/**
	 * Every view argument is stored as given, in this fixed order. A caller that swaps two
	 * arguments of the same type gets fields pointing at the wrong views, with no error raised.
	 */
	public FragmentScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView flags, ImageView flagsDown, ImageView ivBack, ImageView ivMenu, ImageView ivOnAndOff, ImageView ivSave, LinearLayout layoutMenu, ImageView recordPlusLeft, ImageView recordPlusRight, LinearLayout session11, TextView tvChangeSessions1, TextView tvChangeSessions11, TextView tvChangeSessions3, TextView tvChangeSessions5, TextView tvChangeSessions7, TextView tvCurrentSession, TextView tvLeftRecord, TextView tvLeftScore, AppCompatEditText tvLeftTeam, TextView tvRightRecord, TextView tvRightScore, AppCompatEditText tvRightTeam) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flags = flags;
		this.flagsDown = flagsDown;
		this.ivBack = ivBack;
		this.ivMenu = ivMenu;
		this.ivOnAndOff = ivOnAndOff;
		this.ivSave = ivSave;
		this.layoutMenu = layoutMenu;
		this.recordPlusLeft = recordPlusLeft;
		this.recordPlusRight = recordPlusRight;
		this.session11 = session11;
		this.tvChangeSessions1 = tvChangeSessions1;
		this.tvChangeSessions11 = tvChangeSessions11;
		this.tvChangeSessions3 = tvChangeSessions3;
		this.tvChangeSessions5 = tvChangeSessions5;
		this.tvChangeSessions7 = tvChangeSessions7;
		this.tvCurrentSession = tvCurrentSession;
		this.tvLeftRecord = tvLeftRecord;
		this.tvLeftScore = tvLeftScore;
		this.tvLeftTeam = tvLeftTeam;
		this.tvRightRecord = tvRightRecord;
		this.tvRightScore = tvRightScore;
		this.tvRightTeam = tvRightTeam;
	}

	public abstract void setViewModel(@Nullable ScoreViewModel viewModel);

	@Nullable
	public ScoreViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentScoreBinding>inflateInternal(inflater, R.layout.fragment_score, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<FragmentScoreBinding>inflateInternal(inflater, R.layout.fragment_score, null, false, component);
	}

	/**
	 * The view must be the root of an inflated fragment_score layout, because the layout id on the
	 * next call selects the binding class.
	 */
	public static FragmentScoreBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentScoreBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentScoreBinding)bind(component, view, R.layout.fragment_score);
	}
}
