/*
 * Binds the PIN-locked screen's layout to a UserPinLockedAction, so that tapping the unblock
 * button calls startUnblock on it. The constructor maps the layout's views, creates a single click
 * callback and marks everything dirty. setActionHandler stores the handler and schedules a rebind,
 * and executeBindings attaches the callback to the button. The callback reads the handler only at
 * click time. mDirtyFlags, guarded by synchronizing on this, carries pending work from the setters
 * to executeBindings.
 */
package com.veldevan.secvsc.app.databinding;

import com.veldevan.secvsc.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldevan.secvsc.app.R;
import com.veldevan.secvsc.app.content.ui.userpinlocked.UserPinLockedAction;

public class FragmentUserPinLockedBindingImpl extends FragmentUserPinLockedBinding implements com.veldevan.secvsc.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // message_text has an id but no expression, so it takes index 2, after the root at index 0
        // and the button at index 1 that is passed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_text, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentUserPinLockedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of zero means no observable values are watched, so onFieldChange never
     * has work to do.
     */
    private FragmentUserPinLockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unblockButton.setTag(null);
        // After the root tag is set, one click callback with source id 1 is created; it routes
        // clicks back to _internalCallbackOnClick on this binding.
        setRootTag(root);
        // listeners
        mCallback10 = new com.veldevan.secvsc.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It is assigned rather than ORed, which replaces the
                // all-ones start value.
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
        if (BR.actionHandler == variableId) {
            setActionHandler((UserPinLockedAction) variable);
        }
        else {
            // An unknown variable id leaves the handler unchanged and is reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable UserPinLockedAction ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionHandler);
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
        UserPinLockedAction actionHandler = mActionHandler;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on a full rebind (0x2). A new handler sets only 0x1,
            // yet clicks still reach it because the callback reads mActionHandler when the tap
            // happens.
            this.unblockButton.setOnClickListener(mCallback10);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler
        UserPinLockedAction actionHandler = mActionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;



        // sourceId is not checked because this binding has only one callback. A tap while no
        // handler is set does nothing.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {



            actionHandler.startUnblock();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
