/*
 * Drives the admin PIN screen's authenticate button from a single boolean.
 * setIsReadyToAuthenticate stores the value, sets flag 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under the lock and, if either the value bit or the full-rebind bit is
 * set, copies the value into the button's enabled state. No observable fields are watched, so the
 * state changes only through the setter or setVariable.
 */
package com.veldevan.secvsc.app.databinding;

import com.veldevan.secvsc.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldevan.secvsc.app.R;

public class FragmentVerifyAdminPinBindingImpl extends FragmentVerifyAdminPinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The input layout has an id but no expression, so it takes index 2, after the root at
        // index 0 and the button at index 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.admin_pin_text_input_layout, 2);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentVerifyAdminPinBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyAdminPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.authenticateButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass starts with the full-rebind bit, so the button receives the initial false
        // value even if the setter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.isReadyToAuthenticate == variableId) {
            // The cast unboxes the value, so variable must be a non-null Boolean.
            setIsReadyToAuthenticate((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsReadyToAuthenticate(boolean IsReadyToAuthenticate) {
        this.mIsReadyToAuthenticate = IsReadyToAuthenticate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isReadyToAuthenticate);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isReadyToAuthenticate = mIsReadyToAuthenticate;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: invalidateAll leaves 0x2, and setIsReadyToAuthenticate(true) adds 0x1,
            // giving 0x3. The mask 0x3 matches either bit, and the button becomes enabled.
            this.authenticateButton.setEnabled(isReadyToAuthenticate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isReadyToAuthenticate
        flag 1 (0x2L): null
    flag mapping end*/
}
