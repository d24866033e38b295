/*
 * Concrete binding for the tab home layout, with no variables or observed values. The constructor
 * maps four views by id into fields and schedules one initial pass. Each pass only clears the
 * dirty flags, since no view depends on data.
 */
package com.altetec.billiards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altetec.billiards.R;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// Slot 3 comes from the platform id android.R.id.tabcontent, and slot 1 from the app's own
		// tabContent id.
		sViewsWithIds.put(R.id.tabContent, 1);
		sViewsWithIds.put(R.id.tabhost, 2);
		sViewsWithIds.put(android.R.id.tabcontent, 3);
	}
	@NonNull
	private final android.widget.FrameLayout mboundView0;

	@Override
	public void executeBindings() {
		// No view takes bound data, so a pass only clears the pending bit set by invalidateAll.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

	public FragmentTabHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills four slots: the root in slot 0 and the three id-mapped views in slots
		// 1 to 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private FragmentTabHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no observable slots are watched.
		super(bindingComponent, root, 0
			, (android.widget.FrameLayout) bindings[1]
			, (android.widget.FrameLayout) bindings[3]
			, (StableFragmentTabHost) bindings[2]
			);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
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
		// No variable ids are declared, so any id is accepted and nothing is stored.
		boolean variableSet = true;
			return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With zero watched slots there is nothing to mark, so every change report returns false.
		return false;
	}
	// bit 0: initial bind
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
