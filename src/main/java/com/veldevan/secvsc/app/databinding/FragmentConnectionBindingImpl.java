/*
 * Keeps the connection screen's views in step with six LiveData values on ConnectionViewModel, and
 * routes a panel click to reconnect and a swipe-to-refresh to refreshStatus. Each LiveData is
 * observed as local field 0 to 5. A value change, a new view model or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits and
 * re-reads only the values whose masks match. From disconnected and connecting it derives the
 * panel's two conditions, then applies the results to the views.
 */
package com.veldevan.secvsc.app.databinding;

import com.veldevan.secvsc.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldevan.secvsc.app.R;

public class FragmentConnectionBindingImpl extends FragmentConnectionBinding implements com.veldevan.secvsc.app.generated.callback.OnClickListener.Listener, com.veldevan.secvsc.app.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views that receive no bound value are mapped by id, to slots 5 to 7. Slots 0 to 4
        // hold the bound views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.recycler_connection, 5);
        sViewsWithIds.put(R.id.image_disconnected, 6);
        sViewsWithIds.put(R.id.text_disconnected, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The panel at slot 4. executeBindings passes it to goneUnless and gives it the reconnect
     * click listener, with clickability taken from the disconnected-and-not-connecting value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Refresh listener for swipeLayout; it is attached only on a full invalidation.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback16;

    public FragmentConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per LiveData that executeBindings registers with ids 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.swipeLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.veldevan.secvsc.app.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 come back as sourceId in the callbacks below. Both listeners must
        // exist before the first executeBindings, which invalidateAll schedules and which attaches
        // them.
        mCallback16 = new com.veldevan.secvsc.app.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask in executeBindings except 0x600, so this runs every
                // binding once. It is also the only bit that attaches the refresh listener.
                mDirtyFlags = 0x80L;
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
        // Only viewModel is accepted; any other id returns false and nothing changes.
        if (BR.viewModel == variableId) {
            setViewModel((com.veldevan.secvsc.app.content.ui.connection.ConnectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veldevan.secvsc.app.content.ui.connection.ConnectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask that reads the view model. A new view model therefore
            // re-reads all six values and moves every observer registration to the new object's
            // LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, so case n sets bit 1 << n.
        // For example, a change to connecting (id 4) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisconnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConnection((androidx.lifecycle.LiveData<com.veldevan.secvsc.model.Connection>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelConnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelConnecting((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSwipeRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisconnected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisconnected, int fieldId) {
        // A LiveData change arrives with fieldId 0. Any other id is ignored and returns false, so
        // no rebind is triggered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnection(androidx.lifecycle.LiveData<com.veldevan.secvsc.model.Connection> ViewModelConnection, int fieldId) {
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
    private boolean onChangeViewModelSwipeRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSwipeRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veldevan.secvsc.app.content.ui.connection.ConnectionViewModel viewModel = mViewModel;
        // Every local starts as null or false, so a missing view model or a null LiveData value
        // yields a null title or false flags rather than an exception.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisconnected = null;
        java.lang.Boolean viewModelDisconnectedGetValue = null;
        boolean safeUnboxViewModelDisconnected = false;
        androidx.lifecycle.LiveData<com.veldevan.secvsc.model.Connection> viewModelConnection = null;
        com.veldevan.secvsc.model.Connection viewModelConnectionGetValue = null;
        com.veldevan.secvsc.model.Host viewModelConnectionHost = null;
        java.lang.String viewModelConnectionHostName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressing = null;
        java.lang.Boolean viewModelProgressingGetValue = null;
        boolean safeUnboxViewModelProgressing = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConnected = null;
        java.lang.Boolean viewModelConnectedGetValue = null;
        boolean safeUnboxViewModelConnected = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSwipeRefreshing = null;
        java.lang.Boolean viewModelSwipeRefreshingGetValue = null;
        boolean safeUnboxViewModelSwipeRefreshing = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConnecting = null;
        java.lang.Boolean viewModelConnectingGetValue = null;
        boolean safeUnboxViewModelConnecting = false;
        // !viewModel.connecting
        boolean viewModelNotConnecting = false;
        // viewModel.disconnected ? true : viewModel.connecting
        boolean viewModelDisconnectedOrConnecting = false;
        // viewModel.disconnected ? !viewModel.connecting : false
        boolean viewModelDisconnectedNotConnecting = false;

        // 0xff is bits 0 to 7. The derived bits 0x100 to 0x800 never lead into this block on their
        // own; they are only set inside it.
        if ((dirtyFlags & 0xffL) != 0) {

                // 0xd1 combines invalidate (0x80), new view model (0x40), connecting (0x10) and
                // disconnected (0x1), which are all the inputs of the panel's two conditions.
                if ((dirtyFlags & 0xd1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.disconnected
                            viewModelDisconnected = viewModel.getDisconnected();
                        }
                        // Called even with null, which drops the earlier observer for id 0, so an
                        // old view model's LiveData stops triggering rebinds.
                        updateLiveDataRegistration(0, viewModelDisconnected);

                        if (viewModelDisconnected != null) {
                            // read viewModel.disconnected.getValue()
                            viewModelDisconnectedGetValue = viewModelDisconnected.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.disconnected.getValue())
                        safeUnboxViewModelDisconnected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisconnectedGetValue);

                        // Chooses which ternary branch needs connecting: true sets 0x200 and
                        // 0x800, false sets 0x100 and 0x400. Either way 0x200 or 0x400 is set, so
                        // the 0x600 block below reads connecting.
                        if(safeUnboxViewModelDisconnected) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                }
                // Each step of viewModel.connection.value.host.name is null-checked, so any
                // missing link leaves the title null.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.connection
                            viewModelConnection = viewModel.getConnection();
                        }
                        updateLiveDataRegistration(1, viewModelConnection);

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
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressing
                            viewModelProgressing = viewModel.getProgressing();
                        }
                        updateLiveDataRegistration(2, viewModelProgressing);

                        if (viewModelProgressing != null) {
                            // read viewModel.progressing.getValue()
                            viewModelProgressingGetValue = viewModelProgressing.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressing.getValue())
                        safeUnboxViewModelProgressing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressingGetValue);
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.connected
                            viewModelConnected = viewModel.getConnected();
                        }
                        updateLiveDataRegistration(3, viewModelConnected);

                        if (viewModelConnected != null) {
                            // read viewModel.connected.getValue()
                            viewModelConnectedGetValue = viewModelConnected.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.connected.getValue())
                        safeUnboxViewModelConnected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectedGetValue);
                }
                // 0xe0 adds the swipeRefreshing bit 0x20 to the invalidate and view-model bits.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.swipeRefreshing
                            viewModelSwipeRefreshing = viewModel.getSwipeRefreshing();
                        }
                        updateLiveDataRegistration(5, viewModelSwipeRefreshing);

                        if (viewModelSwipeRefreshing != null) {
                            // read viewModel.swipeRefreshing.getValue()
                            viewModelSwipeRefreshingGetValue = viewModelSwipeRefreshing.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.swipeRefreshing.getValue())
                        safeUnboxViewModelSwipeRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeRefreshingGetValue);
                }
        }
        // Entered only after the disconnected block set a derived bit. A change to connecting
        // alone still reaches here, because 0x10 is part of 0xd1.
        if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.connecting
                    viewModelConnecting = viewModel.getConnecting();
                }
                updateLiveDataRegistration(4, viewModelConnecting);

                if (viewModelConnecting != null) {
                    // read viewModel.connecting.getValue()
                    viewModelConnectingGetValue = viewModelConnecting.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.connecting.getValue())
                safeUnboxViewModelConnecting = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectingGetValue);

            // !connecting is computed only when disconnected is true (0x200); otherwise it stays
            // false and is not used.
            if((dirtyFlags & 0x200L) != 0) {
                viewModelNotConnecting = !safeUnboxViewModelConnecting;
            }
        }
        // Example: disconnected true and connecting false make both values true. Disconnected
        // false and connecting true give true for goneUnless but false for clickability. Both
        // false give false for both.
        if ((dirtyFlags & 0xd1L) != 0) {

            if(safeUnboxViewModelDisconnected) {
                viewModelDisconnectedOrConnecting = true;
                viewModelDisconnectedNotConnecting = viewModelNotConnecting;
            }
            else {
                viewModelDisconnectedOrConnecting = safeUnboxViewModelConnecting;
                viewModelDisconnectedNotConnecting = false;
            }
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            com.veldevan.secvsc.app.content.ui.util.ViewBindingAdaptersKt.goneUnless(this.mboundView4, viewModelDisconnectedOrConnecting);
            // ViewBindingAdapter.setOnClick sets mCallback17 as the click listener, then sets the
            // view's clickable state from viewModelDisconnectedNotConnecting.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback17, viewModelDisconnectedNotConnecting);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // goneUnless gets the unboxed value, which is false when the LiveData or its value is
            // null.
            com.veldevan.secvsc.app.content.ui.util.ViewBindingAdaptersKt.goneUnless(this.progressBar, safeUnboxViewModelProgressing);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full invalidation. The callback reads mViewModel when it fires,
            // so a later view model change needs no reattach.
            this.swipeLayout.setOnRefreshListener(mCallback16);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null swipeRefreshing value unboxes to false, which stops the refresh indicator.
            this.swipeLayout.setRefreshing(safeUnboxViewModelSwipeRefreshing);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.veldevan.secvsc.app.content.ui.util.ViewBindingAdaptersKt.goneUnless(this.swipeLayout, safeUnboxViewModelConnected);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The title is null when any link in the connection chain is null.
            this.toolbar.setTitle(viewModelConnectionHostName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.veldevan.secvsc.app.content.ui.connection.ConnectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is read once into a local; with no view model set, the click does nothing and
        // sourceId is not consulted.
        if (viewModelJavaLangObjectNull) {



            viewModel.reconnect();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.veldevan.secvsc.app.content.ui.connection.ConnectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Same pattern: with no view model set, the swipe does nothing. sourceId is ignored
        // because this class has only one refresh source.
        if (viewModelJavaLangObjectNull) {



            viewModel.refreshStatus();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.disconnected
        flag 1 (0x2L): viewModel.connection
        flag 2 (0x4L): viewModel.progressing
        flag 3 (0x8L): viewModel.connected
        flag 4 (0x10L): viewModel.connecting
        flag 5 (0x20L): viewModel.swipeRefreshing
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.disconnected ? !viewModel.connecting : false == false
        flag 9 (0x200L): viewModel.disconnected ? !viewModel.connecting : false == true
        flag 10 (0x400L): viewModel.disconnected ? true : viewModel.connecting == false
        flag 11 (0x800L): viewModel.disconnected ? true : viewModel.connecting == true
    flag mapping end*/
}
