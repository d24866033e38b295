/*
 * Concrete binding for dialog_rest: it finds the layout's views once, then keeps the confirm
 * button's color in step with isRed. Setters record each change as a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under a lock and recolors
 * btnConfirm when the isRed bit or the full-rebind bit is set. Calls must set a variable before
 * the pending pass runs for that pass to pick it up.
 */
package com.altetec.billiards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altetec.billiards.BR;
import com.altetec.billiards.R;

@SuppressWarnings("unchecked")
public class DialogRestBindingImpl extends DialogRestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 (the root FrameLayout) and
        // slot 1 (btnConfirm) are absent because mapBindings finds them by their layout tags, not
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.layout_edit, 3);
        sViewsWithIds.put(R.id.et_min, 4);
        sViewsWithIds.put(R.id.et_sec, 5);
        sViewsWithIds.put(R.id.layout_show, 6);
        sViewsWithIds.put(R.id.tv_min, 7);
        sViewsWithIds.put(R.id.tv_sec, 8);
        sViewsWithIds.put(R.id.layout_btn, 9);
        sViewsWithIds.put(R.id.tv_cancel, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogRestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are index 0 for the root, 1 for btnConfirm, and 2 to 12 for the ids mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogRestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the isEditable LiveData, as
        // onFieldChange shows. Each cast must match the slot number given in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate btnConfirm and the root, now that both
        // are held in fields.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass applies a button color even if setIsRed is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with just 0x4, including the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, and that includes 0x1 from an isEditable change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.isRed == variableId) {
            setIsRed((Boolean) variable);
        }
        else if (BR.isEditable == variableId) {
            setIsEditable((androidx.lifecycle.LiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRed(@Nullable Boolean IsRed) {
        // The field is written before the locked flag update, so a pass that sees bit 0x2 under
        // the lock also sees the new value.
        this.mIsRed = IsRed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on isRed are told first, then the rebind that applies the new color is
        // requested.
        notifyPropertyChanged(BR.isRed);
        super.requestRebind();
    }
    @Override
    public void setIsEditable(@Nullable androidx.lifecycle.LiveData<Boolean> IsEditable) {
        // Only stores the reference; this setter sets no dirty bit and requests no rebind.
        this.mIsEditable = IsEditable;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isEditable LiveData; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsEditable((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsEditable(androidx.lifecycle.LiveData<Boolean> IsEditable, int fieldId) {
        // Only a whole-object change (BR._all) counts; it sets bit 0x1 and returns true so that
        // the library schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // marks a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that the color below is chosen from one value.
        java.lang.Boolean isRed = mIsRed;
        int isRedShowDialogBgIntColor = 0;
        java.lang.Boolean isRedValue = false;

        // 0x6 is isRed (0x2) plus full rebind (0x4). Example: right after construction the flags
        // are 0x4 and mIsRed is null, so safeUnbox gives false and the second color string is
        // chosen.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read isRed
                    isRedValue = androidx.databinding.ViewDataBinding.safeUnbox(isRed);
            if((dirtyFlags & 0x6L) != 0) {
                if(isRedValue) {
                        // These branch bits go only into the local copy and are not read again in
                        // this pass.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read isRed ? #CA1A19 : #0256FF
                    isRedShowDialogBgIntColor = isRedValue ? android.graphics.Color.parseColor("#CA1A19") : android.graphics.Color.parseColor("#0256FF");
        }
        // Uses the same mask as the color step, so the button is recolored exactly when a color
        // was computed and the default 0 is never passed.
        if ((dirtyFlags & 0x6L) != 0) {

            com.altetec.billiards.data.adapter.BindingAdapters.setRoundButtonColor(this.btnConfirm, isRedShowDialogBgIntColor);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags: 0x1 isEditable, 0x2 isRed, 0x4 rebind all,
       0x8 / 0x10 isRed false / true branch */
}
