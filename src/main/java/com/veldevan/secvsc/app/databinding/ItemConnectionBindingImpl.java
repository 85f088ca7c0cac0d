/*
 * Concrete binding for a connection row: it shows the host's name and last connect time and sends
 * a tap on the row to the event action along with the row's connection. Setters store the
 * variable, set a dirty bit and request a rebind; executeBindings snapshots and clears the bits,
 * then follows connection to host and updates both text views only when the connection changed or
 * a full refresh is pending. The click listener is one object made in the constructor and attached
 * on a full refresh.
 */
package com.veldevan.secvsc.app.databinding;

import com.veldevan.secvsc.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldevan.secvsc.app.R;
import com.veldevan.secvsc.app.generated.callback.OnClickListener;

public class ItemConnectionBindingImpl extends ItemConnectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guidelines need id entries; the text views and root come from binding tags,
        // giving slots root 0, host name 1, connect time 2, start guideline 3 and end guideline 4.
        sViewsWithIds.put(R.id.guideline_start, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the two text views and the root are cleared after lookup; the guidelines were
        // found by id instead.
        this.connectTime.setTag(null);
        this.hostName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x4: through mask 0x5 it redraws both texts, and its own test
                // attaches the click listener.
                mDirtyFlags = 0x4L;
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
        if (BR.connection == variableId) {
            setConnection((com.veldevan.secvsc.model.Connection) variable);
        }
        else if (BR.eventAction == variableId) {
            setEventAction((com.veldevan.secvsc.app.content.ui.connections.ConnectionAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConnection(@Nullable com.veldevan.secvsc.model.Connection Connection) {
        this.mConnection = Connection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.connection);
        super.requestRebind();
    }
    public void setEventAction(@Nullable com.veldevan.secvsc.app.content.ui.connections.ConnectionAction EventAction) {
        this.mEventAction = EventAction;
        synchronized(this) {
            // Only bit 0x2 changes here and no update tests it, so swapping the action redraws
            // nothing; the click handler reads mEventAction at tap time.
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
        java.util.Date hostLastConnectTime = null;
        String hostName = null;
        com.veldevan.secvsc.model.Host connectionHost = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veldevan.secvsc.model.Connection connection = mConnection;
        com.veldevan.secvsc.app.content.ui.connections.ConnectionAction eventAction = mEventAction;
        // Example: after setConnection the flags are 0x1 and 0x1 & 0x5 = 1, so the host is read;
        // after invalidateAll they are 0x4, which also passes.
        if ((dirtyFlags & 0x5L) != 0) {



                if (connection != null) {
                    // read connection.host
                    connectionHost = connection.getHost();
                }


                // If the connection or its host is null both values stay null and are still
                // written, so the texts are reset rather than kept from a previous binding.
                if (connectionHost != null) {
                    // read connection.host.lastConnectTime
                    hostLastConnectTime = connectionHost.getLastConnectTime();
                    // read connection.host.name
                    hostName = connectionHost.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.veldevan.secvsc.app.content.ui.util.ViewBindingAdaptersKt.timeText(this.connectTime, hostLastConnectTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hostName, hostName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.veldevan.secvsc.model.Connection connection = mConnection;
        // Fields are read once into locals; with no action set the tap is ignored, while a null
        // connection is still passed to openConnection.
        com.veldevan.secvsc.app.content.ui.connections.ConnectionAction eventAction = mEventAction;
        // eventAction != null
        boolean eventActionJavaLangObjectNull = false;



        eventActionJavaLangObjectNull = (eventAction) != (null);
        if (eventActionJavaLangObjectNull) {


            eventAction.openConnection(connection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connection
        flag 1 (0x2L): eventAction
        flag 2 (0x4L): null
    flag mapping end*/
}
