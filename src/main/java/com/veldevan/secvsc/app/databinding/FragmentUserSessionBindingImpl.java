/*
 * Keeps the user session screen in step with a UserSessionViewModel. It shows the user's name,
 * logon state and logon type, switches the connected content, bottom bar, progress bar and
 * reconnect panel between visible and gone, and sends taps on the reconnect panel to
 * viewModel.reconnect. Either setViewModel or a change in one of the five observed LiveData values
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock, rereads only the LiveData those bits touch, re-registers them in slots 0 to
 * 4, and pushes the results to the views.
 */
package com.veldevan.secvsc.app.databinding;

import com.veldevan.secvsc.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.veldevan.secvsc.app.R;
import com.veldevan.secvsc.app.content.ui.usersession.UserAction;
import com.veldevan.secvsc.app.content.ui.usersession.UserSessionViewModel;
import com.veldevan.secvsc.app.content.ui.util.ViewBindingAdaptersKt;
import com.veldevan.secvsc.model.LogonState;
import com.veldevan.secvsc.model.LogonType;
import com.veldevan.secvsc.model.PrincipalName;
import com.veldevan.secvsc.model.User;
import com.veldevan.secvsc.model.UserLogonState;

public class FragmentUserSessionBindingImpl extends FragmentUserSessionBinding implements com.veldevan.secvsc.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views carry ids but no expressions, so they take indexes 8 to 12, after the eight
        // bound views at 0 to 7; mapBindings fills all 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.guideline_start, 9);
        sViewsWithIds.put(R.id.guideline_end, 10);
        sViewsWithIds.put(R.id.image_disconnected, 11);
        sViewsWithIds.put(R.id.text_disconnected, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentUserSessionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUserSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields are the LiveData slots 0 to 4 that executeBindings registers and
        // onFieldChange receives.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // mboundView1 and mboundView5 have no public field, so they are held here. Clearing their
        // tags removes the markers the layout used to find them.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.sessionBottomBar.setTag(null);
        this.textLogonState.setTag(null);
        this.textLogonType.setTag(null);
        this.textName.setTag(null);
        // After the root tag is set, one click callback with source id 1 is created to serve the
        // reconnect panel.
        setRootTag(root);
        // listeners
        mCallback1 = new com.veldevan.secvsc.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 falls inside every guard in executeBindings, so every block runs on the
                // next pass.
                mDirtyFlags = 0x80L;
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
        // An unmatched id returns false and leaves both variables unchanged.
        if (BR.eventAction == variableId) {
            setEventAction((UserAction) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((UserSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No flag is set, no rebind is requested, and executeBindings never
     * reads it.
     */
    @Override
    public void setEventAction(@Nullable UserAction EventAction) {
        this.mEventAction = EventAction;
    }

    @Override
    public void setViewModel(@Nullable UserSessionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask that reads from the view model. A new view model therefore
            // refreshes all views and moves each LiveData registration to the new instance's
            // values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Each slot sets the
        // flag bit with the same position, for example slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisconnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<com.veldevan.secvsc.model.User>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelConnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelConnecting((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisconnected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisconnected, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true makes the base class
        // request a rebind; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<com.veldevan.secvsc.model.User> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnecting(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConnecting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one synchronized step means a change that arrives
            // during the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        UserSessionViewModel viewModel = mViewModel;
        boolean viewModelDisconnectedGetValue = false;
        boolean viewModelProgressingGetValue = false;
        boolean viewModelConnectedGetValue = false;
        boolean viewModelConnectingGetValue = false;
        boolean viewModelConnectingGetValueNot = false;
        String viewModelUserPrincipalNamePrincipalName = null;
        LogonType viewModelUserUserLogonStateLogonType = null;
        LogonState viewModelUserUserLogonStateLogonState = null;

        // 0xdf joins flags 0 to 4, 6 and 7. When none of them is set, no LiveData is read and the
        // derived bits stay clear.
        if ((dirtyFlags & 0xdfL) != 0) {

            // disconnected is reread when disconnected, connecting, the view model or everything
            // changed (0xd1), because the reconnect panel depends on both disconnected and
            // connecting.
            if ((dirtyFlags & 0xd1L) != 0) {
                LiveData<Boolean> viewModelDisconnected = null;
                if (viewModel != null) {
                    // read viewModel.disconnected
                    viewModelDisconnected = viewModel.getDisconnected();
                }
                // Registering slot 0 with the current LiveData makes later changes arrive in
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelDisconnected);
                // safeUnbox turns a missing LiveData or a null value into false.
                viewModelDisconnectedGetValue = ViewDataBinding.safeUnbox(viewModelDisconnected != null ? viewModelDisconnected.getValue() : null);
                // The outcome is recorded as local bits: 0x200 and 0x800 for true, 0x100 and 0x400
                // for false. Later steps use them to tell which branch of the panel expressions
                // needs the connecting value.
                if (viewModelDisconnectedGetValue) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }
            // User data is reread only on a user change, a new view model or a full rebind (0xc2).
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<User> viewModelUser = null;
                User viewModelUserGetValue = null;
                PrincipalName viewModelUserPrincipalName = null;
                UserLogonState viewModelUserUserLogonState = null;
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                updateLiveDataRegistration(1, viewModelUser);
                if (viewModelUser != null) {
                    viewModelUserGetValue = viewModelUser.getValue();
                }
                // Each link of the user, principal name and logon state chain is checked for null.
                // A missing user leaves the name, type and state null, and the adapters receive
                // null.
                if (viewModelUserGetValue != null) {
                    viewModelUserPrincipalName = viewModelUserGetValue.getPrincipalName();
                    viewModelUserUserLogonState = viewModelUserGetValue.getUserLogonState();
                }
                if (viewModelUserPrincipalName != null) {
                    viewModelUserPrincipalNamePrincipalName = viewModelUserPrincipalName.getPrincipalName();
                }
                if (viewModelUserUserLogonState != null) {
                    viewModelUserUserLogonStateLogonType = viewModelUserUserLogonState.getLogonType();
                    viewModelUserUserLogonStateLogonState = viewModelUserUserLogonState.getLogonState();
                }
            }
            // progressing uses 0xc4 and connected uses 0xc8, so each is reread only on its own
            // change, a new view model or a full rebind.
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<Boolean> viewModelProgressing = null;
                if (viewModel != null) {
                    // read viewModel.progressing
                    viewModelProgressing = viewModel.getProgressing();
                }
                updateLiveDataRegistration(2, viewModelProgressing);
                viewModelProgressingGetValue = ViewDataBinding.safeUnbox(viewModelProgressing != null ? viewModelProgressing.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<Boolean> viewModelConnected = null;
                if (viewModel != null) {
                    // read viewModel.connected
                    viewModelConnected = viewModel.getConnected();
                }
                updateLiveDataRegistration(3, viewModelConnected);
                viewModelConnectedGetValue = ViewDataBinding.safeUnbox(viewModelConnected != null ? viewModelConnected.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {
            // This block runs whenever the disconnected block ran, since that block always sets
            // either 0x200 or 0x400. Slot 4 is therefore registered and connecting is read on the
            // same passes.
            LiveData<Boolean> viewModelConnecting = null;
            if (viewModel != null) {
                // read viewModel.connecting
                viewModelConnecting = viewModel.getConnecting();
            }
            updateLiveDataRegistration(4, viewModelConnecting);
            viewModelConnectingGetValue = ViewDataBinding.safeUnbox(viewModelConnecting != null ? viewModelConnecting.getValue() : null);
            // The negation is needed only when disconnected is true, because clickable uses it
            // only in that branch.
            if ((dirtyFlags & 0x200L) != 0) {
                // read !viewModel.connecting.getValue()
                viewModelConnectingGetValueNot = !viewModelConnectingGetValue;
            }
        }
        // the reconnect panel is shown while disconnected or connecting, and clickable only while disconnected and not connecting
        boolean mboundView5Visible = false;
        boolean mboundView5Clickable = false;
        if ((dirtyFlags & 0xd1L) != 0) {
            // Example: disconnected true and connecting false gives visible true and clickable
            // true. Disconnected false and connecting true gives visible true and clickable false.
            // Both false gives visible false, so the panel is hidden.
            mboundView5Clickable = viewModelDisconnectedGetValue ? viewModelConnectingGetValueNot : false;
            mboundView5Visible = viewModelDisconnectedGetValue ? true : viewModelConnectingGetValue;
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // Both views take the same connected value, so they switch together.
            ViewBindingAdaptersKt.goneUnless(this.mboundView1, viewModelConnectedGetValue);
            ViewBindingAdaptersKt.goneUnless(this.sessionBottomBar, viewModelConnectedGetValue);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            ViewBindingAdaptersKt.goneUnless(this.mboundView5, mboundView5Visible);
            // setOnClick attaches mCallback1 and sets the panel's clickable state from
            // mboundView5Clickable on each pass.
            ViewBindingAdapter.setOnClick(this.mboundView5, mCallback1, mboundView5Clickable);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindingAdaptersKt.goneUnless(this.progressBar, viewModelProgressingGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewBindingAdaptersKt.logonStateText(this.textLogonState, viewModelUserUserLogonStateLogonState);
            ViewBindingAdaptersKt.logonTypeText(this.textLogonType, viewModelUserUserLogonStateLogonType);
            TextViewBindingAdapter.setText(this.textName, viewModelUserPrincipalNamePrincipalName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.veldevan.secvsc.app.content.ui.usersession.UserSessionViewModel viewModel = mViewModel;



        // sourceId is not checked because this binding has only one callback. With no view model
        // set, the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.reconnect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.disconnected
        flag 1 (0x2L): viewModel.user
        flag 2 (0x4L): viewModel.progressing
        flag 3 (0x8L): viewModel.connected
        flag 4 (0x10L): viewModel.connecting
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.disconnected.getValue() is false
        flag 9 (0x200L): viewModel.disconnected.getValue() is true
        flag 10 (0x400L): viewModel.disconnected.getValue() is false
        flag 11 (0x800L): viewModel.disconnected.getValue() is true
    flag mapping end*/
}
