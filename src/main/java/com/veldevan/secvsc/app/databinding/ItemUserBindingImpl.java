/*
 * Binds one User to a list row: the user's principal name, logon state and logon type go into
 * three text views, and a click on the row's root layout passes that user to the attached
 * ConnectionDetailAction. Each setter stores its variable, sets a dirty bit under the object lock
 * and requests a rebind. executeBindings later takes and clears those bits, then pushes only the
 * affected values into the views. The bits follow the mapping at the end of the class: 0x1 for
 * user, 0x2 for eventAction and 0x4 for a full invalidate. The click listener is built once in the
 * constructor and is attached only when the full-invalidate bit is set.
 */
package com.veldevan.secvsc.app.databinding;

import com.veldevan.secvsc.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldevan.secvsc.app.R;

public class ItemUserBindingImpl extends ItemUserBinding implements com.veldevan.secvsc.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines have ids but no expressions, so they are registered here to get slots
        // 4 and 5 in the bindings array that is handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 4);
        sViewsWithIds.put(R.id.guideline_end, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemUserBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: 0 is the root layout, 1 the name, 2 the logon state, 3
        // the logon type, and 4 and 5 the guidelines, which matches the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The views are already captured as fields at this point, so their tags are cleared before
        // the root tag is set.
        this.logonState.setTag(null);
        this.logonType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.veldevan.secvsc.app.generated.callback.OnClickListener(this, 1);
        // Forces a first pass that fills the texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. The value 0x4 still refreshes the texts because 0x4 & 0x5 =
            // 0x4, which is nonzero, and it also passes the listener check 0x4 & 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable was not taken; a value of the
        // wrong type fails at the cast.
        if (BR.user == variableId) {
            setUser((com.veldevan.secvsc.model.User) variable);
        }
        else if (BR.eventAction == variableId) {
            setEventAction((com.veldevan.secvsc.app.content.ui.connection.ConnectionDetailAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.veldevan.secvsc.model.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rereads every user-derived text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setEventAction(@Nullable com.veldevan.secvsc.app.content.ui.connection.ConnectionDetailAction EventAction) {
        this.mEventAction = EventAction;
        synchronized(this) {
            // Bit 0x2 is in neither mask used by executeBindings, so changing only eventAction
            // updates no view; the click handler picks up the new action from the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventAction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so a setter that runs during the pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veldevan.secvsc.model.User user = mUser;
        com.veldevan.secvsc.app.content.ui.connection.ConnectionDetailAction eventAction = mEventAction;

        java.lang.String userNamePrincipalName = null;
        com.veldevan.secvsc.model.PrincipalName userPrincipalName = null;
        com.veldevan.secvsc.model.UserLogonState userUserLogonState = null;
        com.veldevan.secvsc.model.LogonState userLogonStateLogonState = null;
        com.veldevan.secvsc.model.LogonType userLogonStateLogonType = null;
        java.lang.String userPrincipalNamePrincipalName = null;

        // Runs when the user changed or on a full invalidate; for example, after setUser the flags
        // are 0x1, and 0x1 & 0x5 = 0x1.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each link in user.principalName.principalName and user.userLogonState.* is
                // null-checked, so a missing link leaves the derived value null instead of
                // throwing.
                if (user != null) {
                    // read user.principalName
                    userPrincipalName = user.getPrincipalName();
                    // read user.userLogonState
                    userUserLogonState = user.getUserLogonState();
                }


                if (userPrincipalName != null) {
                    // read user.principalName.principalName
                    userPrincipalNamePrincipalName = userPrincipalName.getPrincipalName();
                }
                if (userUserLogonState != null) {
                    // read user.userLogonState.logonState
                    userLogonStateLogonState = userUserLogonState.getLogonState();
                    // read user.userLogonState.logonType
                    userLogonStateLogonType = userUserLogonState.getLogonType();
                }
            userNamePrincipalName = userPrincipalNamePrincipalName;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapters and setText can receive null here when the user or a nested object is
            // absent.
            com.veldevan.secvsc.app.content.ui.util.ViewBindingAdaptersKt.logonStateText(this.logonState, userLogonStateLogonState);
            com.veldevan.secvsc.app.content.ui.util.ViewBindingAdaptersKt.logonTypeText(this.logonType, userLogonStateLogonType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userNamePrincipalName);
        }
        // The listener never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.veldevan.secvsc.app.content.ui.connection.ConnectionDetailAction eventAction = mEventAction;
        com.veldevan.secvsc.model.User user = mUser;
        // eventAction.openUser(user)
        boolean eventActionJavaLangObjectNull = false;



        // A click before any action is set does nothing; the user is passed as it is, even when
        // null.
        eventActionJavaLangObjectNull = (eventAction) != (null);
        if (eventActionJavaLangObjectNull) {




            eventAction.openUser(user);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): eventAction
        flag 2 (0x4L): null
    flag mapping end*/

}
