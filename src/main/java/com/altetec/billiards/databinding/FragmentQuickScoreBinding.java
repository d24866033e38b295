/*
 * Abstract binding for the fragment_quick_score layout. It holds final references to ten views
 * from that layout and a bindable ScoreViewModel. The static inflate overloads build the view tree
 * from the layout, and bind wraps a tree that is already inflated. Both go through
 * ViewDataBinding, which returns an instance of the subclass that implements setViewModel. Callers
 * obtain a binding first and then call setViewModel so the scores and timer can reach the views.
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

public abstract class FragmentQuickScoreBinding extends ViewDataBinding {

	@NonNull
	public final ImageView flags;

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
	public final TextView tvLeftScore;

	@NonNull
	public final AppCompatEditText tvLeftTeam;

	@NonNull
	public final TextView tvRightScore;

	@NonNull
	public final AppCompatEditText tvRightTeam;

	/**
	 * Written by the subclass's setViewModel and read back by getViewModel, which returns null
	 * until a model is set.
	 */
	@Bindable
	protected ScoreViewModel mViewModel;

	/**
	 * Takes views that were already located in the inflated tree, in this fixed argument order.
	 * _localFieldCount is the number of observable slots the subclass watches.
	 */
	public FragmentQuickScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView flags, ImageView ivBack, ImageView ivMenu, ImageView ivOnAndOff, ImageView ivSave, LinearLayout layoutMenu, TextView tvLeftScore, AppCompatEditText tvLeftTeam, TextView tvRightScore, AppCompatEditText tvRightTeam) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flags = flags;
		this.ivBack = ivBack;
		this.ivMenu = ivMenu;
		this.ivOnAndOff = ivOnAndOff;
		this.ivSave = ivSave;
		this.layoutMenu = layoutMenu;
		this.tvLeftScore = tvLeftScore;
		this.tvLeftTeam = tvLeftTeam;
		this.tvRightScore = tvRightScore;
		this.tvRightTeam = tvRightTeam;
	}

	public abstract void setViewModel(@Nullable ScoreViewModel viewModel);

	@Nullable
	public ScoreViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentQuickScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentQuickScoreBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentQuickScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentQuickScoreBinding>inflateInternal(inflater, R.layout.fragment_quick_score, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static FragmentQuickScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<FragmentQuickScoreBinding>inflateInternal(inflater, R.layout.fragment_quick_score, null, false, component);
	}

	/**
	 * The view is expected to be the root of a fragment_quick_score layout, because the layout id
	 * passed on the next call selects which binding class is built.
	 */
	public static FragmentQuickScoreBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentQuickScoreBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentQuickScoreBinding)bind(component, view, R.layout.fragment_quick_score);
	}
}
