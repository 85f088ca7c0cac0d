/*
 * Shows the connected host's name and domain in a list row and wires its disconnect button.
 * viewModel.connection is observed in slot 0 and re-registered on each pass against the current
 * view model. The click listener goes on only during a full pass, and the current eventAction is
 * read only when a click arrives. Setters and LiveData changes OR bits into mDirtyFlags under
 * synchronized(this); executeBindings takes and clears them and uses masks to decide which views
 * to touch.
 */
package com.veldevan.secvsc.app.databinding;

import com.veldevan.secvsc.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldevan.secvsc.app.R;

/**
 * Shows the host name and domain of viewModel.connection. The disconnect button calls
 * eventAction.disconnect() through _internalCallbackOnClick.
 */
public class ItemConnectionInformationBindingImpl extends ItemConnectionInformationBinding implements com.veldevan.secvsc.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no expressions, so they are mapped by id; the root and
        // slots 1 to 3 are found through their binding tags.
        sViewsWithIds.put(R.id.guideline_start, 4);
        sViewsWithIds.put(R.id.guideline_end, 5);
        sViewsWithIds.put(R.id.barrier_bottom, 6);
        sViewsWithIds.put(R.id.bottom_divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemConnectionInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, hostName, domain, disconnect, two guidelines, barrier and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemConnectionInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the viewModel.connection LiveData registration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the three bound views so they no longer carry layout markers.
        this.disconnect.setTag(null);
        this.domain.setTag(null);
        this.hostName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.veldevan.secvsc.app.generated.callback.OnClickListener(this, 1);
        // Sets only 0x8, which is the bit that attaches the click listener, so the first pass both
        // fills the texts and wires the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x8 alone still passes both the 0xd and 0x8 masks.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false, while a known id with a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.eventAction == variableId) {
            setEventAction((com.veldevan.secvsc.app.content.ui.connection.ConnectionDetailAction) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.veldevan.secvsc.app.content.ui.connection.ConnectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventAction(@Nullable com.veldevan.secvsc.app.content.ui.connection.ConnectionDetailAction EventAction) {
        this.mEventAction = EventAction;
        synchronized(this) {
            // No view reads eventAction; the click callback reads it when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventAction);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.veldevan.secvsc.app.content.ui.connection.ConnectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so the next pass re-reads the connection from the
            // new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; other slots report no change.
                return onChangeViewModelConnection((androidx.lifecycle.LiveData<com.veldevan.secvsc.model.Connection>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnection(androidx.lifecycle.LiveData<com.veldevan.secvsc.model.Connection> ViewModelConnection, int fieldId) {
        // Field id 0 is the whole-value change a LiveData update reports; returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during the pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veldevan.secvsc.app.content.ui.connection.ConnectionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.veldevan.secvsc.model.Connection> viewModelConnection = null;
        com.veldevan.secvsc.model.Connection viewModelConnectionGetValue = null;
        com.veldevan.secvsc.model.Host viewModelConnectionHost = null;
        java.lang.String viewModelConnectionHostName = null;
        java.lang.String viewModelConnectionHostDomain = null;

        // 0xd: the connection, the view model or a full pass.
        if ((dirtyFlags & 0xdL) != 0) {

                // Each step of viewModel → connection → value → host stops at the first null,
                // leaving both texts null so setText clears them.
                if (viewModel != null) {
                    // read viewModel.connection
                    viewModelConnection = viewModel.getConnection();
                }
                // Passing null when there is no view model drops the earlier observer.
                updateLiveDataRegistration(0, viewModelConnection);

                if (viewModelConnection != null) {
                    // read viewModel.connection.getValue()
                    viewModelConnectionGetValue = viewModelConnection.getValue();
                }
                if (viewModelConnectionGetValue != null) {
                    // read viewModel.connection.getValue().host
                    viewModelConnectionHost = viewModelConnectionGetValue.getHost();
                }
                if (viewModelConnectionHost != null) {
                    // read viewModel.connection.getValue().host.name
                    viewModelConnectionHostName = viewModelConnectionHost.getName();
                    // read viewModel.connection.getValue().host.domain
                    viewModelConnectionHostDomain = viewModelConnectionHost.getDomain();
                }
        }
        // Only a full pass attaches the listener; setting the view model (0x4) or the action (0x2)
        // does not re-attach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.disconnect.setOnClickListener(mCallback4);
        }
        // With only 0x2 set, 0x2 & 0xd and 0x2 & 0x8 are both 0, so the pass changes no view.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.domain, viewModelConnectionHostDomain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hostName, viewModelConnectionHostName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.veldevan.secvsc.app.content.ui.connection.ConnectionDetailAction eventAction = mEventAction;
        // eventAction.disconnect(); a click with no action set does nothing.
        boolean eventActionJavaLangObjectNull = (eventAction) != (null);
        if (eventActionJavaLangObjectNull) {
            // sourceId and the clicked view are ignored, and the action used is the one stored
            // most recently, even if no pass has run since it was set.
            eventAction.disconnect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.connection
        flag 1 (0x2L): eventAction
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
