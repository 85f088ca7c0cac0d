/*
 * Binds the change-PIN screen's views to one boolean, isPinReady, which decides whether the OK
 * button is enabled. The constructor maps the layout's views into an eight-slot array, passes the
 * three input layouts, their edit texts and the button to the base class, and then calls
 * invalidateAll. setIsPinReady and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object's lock and applies the
 * stored value to the button.
 */
package com.veldevan.secvsc.app.databinding;

import com.veldevan.secvsc.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldevan.secvsc.app.R;

public class FragmentChangeUserPinBindingImpl extends FragmentChangeUserPinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views that carry no bound value are listed by id. Slot 0 (the root ScrollView) and
        // slot 1 (the OK button) are not in this table, and the constructor clears their tags.
        sViewsWithIds.put(R.id.oldUserPinLayout, 2);
        sViewsWithIds.put(R.id.oldUserPinTv, 3);
        sViewsWithIds.put(R.id.newUserPinLayout, 4);
        sViewsWithIds.put(R.id.newUserPinTv, 5);
        sViewsWithIds.put(R.id.confirmNewUserPinLayout, 6);
        sViewsWithIds.put(R.id.confirmNewUserPinTv, 7);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentChangeUserPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each view index 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangeUserPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.okBtn.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the button from mIsPinReady,
        // which is false until setIsPinReady is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces any pending bits, including the
                // all-ones starting value, with the single "everything" bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable. The
        // (Boolean) cast is unboxed for setIsPinReady, so passing null throws a
        // NullPointerException.
        if (BR.isPinReady == variableId) {
            setIsPinReady((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPinReady(boolean IsPinReady) {
        this.mIsPinReady = IsPinReady;
        synchronized(this) {
            // The value is stored first and only the flag update is locked; the button changes
            // later, when executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPinReady);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made while bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPinReady = mIsPinReady;

        // 0x3 is isPinReady (0x1) or invalidateAll (0x2). For example, after setIsPinReady(true)
        // the flags are 0x1, 0x1 & 0x3 is nonzero, and the button is enabled.
        if ((dirtyFlags & 0x3L) != 0) {
                this.okBtn.setEnabled(isPinReady);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPinReady
        flag 1 (0x2L): null
    flag mapping end*/
}
