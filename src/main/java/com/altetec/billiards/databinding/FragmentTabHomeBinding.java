/*
 * Abstract binding for the fragment_tab_home layout. It exposes two FrameLayouts and a
 * StableFragmentTabHost and declares no bindable variables. The static inflate and bind methods
 * route through ViewDataBinding with that layout id and return the instance it creates.
 */
package com.altetec.billiards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.billiards.R;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

public abstract class FragmentTabHomeBinding extends ViewDataBinding {

	/**
	 * tabContent and tabcontent are separate views whose names differ only in letter case, so a
	 * typo silently selects the other one.
	 */
	@NonNull
	public final FrameLayout tabContent;

	@NonNull
	public final FrameLayout tabcontent;

	@NonNull
	public final StableFragmentTabHost tabhost;

	/**
	 * Views arrive already located in the inflated tree. The arguments are stored in this order:
	 * tabContent, tabcontent, then tabhost.
	 */
	public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout tabContent, FrameLayout tabcontent, StableFragmentTabHost tabhost) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tabContent = tabContent;
		this.tabcontent = tabcontent;
		this.tabhost = tabhost;
	}

	@NonNull
	public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, null, false, component);
	}

	/**
	 * The view should be the root of an inflated fragment_tab_home layout, because that layout id
	 * picks the binding class.
	 */
	public static FragmentTabHomeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentTabHomeBinding)bind(component, view, R.layout.fragment_tab_home);
	}
}
