/*
 * Binds a Host and a selected flag to a row: a LinearLayout root that holds the name and domain
 * text views. Each setter sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * applies only the parts whose bits are set, so changing the selection does not rewrite the texts
 * and changing the host does not touch the activated state. invalidateAll sets the one bit that
 * both masks include.
 */
package com.veldevan.secvsc.app.databinding;

import com.veldevan.secvsc.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the host's name and domain; selected marks the row as activated.
 */
public class ItemHostBindingImpl extends ItemHostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root layout, 1 is the host name and 2 is the domain, which
        // matches the order passed to super below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.domain.setTag(null);
        this.hostName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.host == variableId) {
            setHost((com.veldevan.secvsc.model.Host) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.veldevan.secvsc.model.Host Host) {
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the lock, so a bit that a setter sets after this point
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veldevan.secvsc.model.Host host = mHost;
        boolean selected = mSelected;
        java.lang.String hostName = null;
        java.lang.String hostDomain = null;

        // 0x5 is the host bit plus the invalidate-all bit. A null host leaves both strings null,
        // so both text views are set to null text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (host != null) {
                    // read host.name
                    hostName = host.getName();
                    // read host.domain
                    hostDomain = host.getDomain();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.domain, hostDomain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hostName, hostName);
        }
        // 0x6 is the selected bit plus the invalidate-all bit. Example: after only
        // setSelected(true) the flags are 0x2, so this block runs and the text block above is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setActivated(selected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
}
