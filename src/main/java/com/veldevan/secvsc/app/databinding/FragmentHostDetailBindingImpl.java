/*
 * Keeps the host detail screen in step with a HostDetailViewModel by observing three LiveData
 * values: host, connected and connecting. It shows the host's name, domain, uuid and last connect
 * time, switches which of two buttons is shown, and enables or disables connecting. Setters and
 * LiveData changes raise bits in mDirtyFlags, and executeBindings clears them and refreshes only
 * the views tied to the raised bits. Clicks on connectBtn and mboundView6 return through
 * _internalCallbackOnClick, which calls connect or openConnection on the view model current at
 * click time. Every method that touches mDirtyFlags does so inside synchronized(this).
 */
package com.veldevan.secvsc.app.databinding;

import com.veldevan.secvsc.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldevan.secvsc.app.R;

public class FragmentHostDetailBindingImpl extends FragmentHostDetailBinding implements com.veldevan.secvsc.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // detail_container has an id but no binding expression, so it takes slot 8, after the
        // eight tagged views in slots 0 to 7.
        sViewsWithIds.put(R.id.detail_container, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback22;

    public FragmentHostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the tagged views 0 to 7 plus detail_container at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 host, 1 connected, 2 connecting, matching the
        // updateLiveDataRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the eight tagged views now held in fields; setRootTag then
        // associates root with this binding.
        this.connectBtn.setTag(null);
        this.domainTv.setTag(null);
        this.lastConnectTv.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        this.uuidTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.veldevan.secvsc.app.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.veldevan.secvsc.app.generated.callback.OnClickListener(this, 1);
        // Raises bit 4 (0x10), which lies in every mask tested in executeBindings, so the first
        // pass fills all views and sets both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits raised earlier are overwritten, but no update is lost because bit 4 alone
                // selects every block.
                mDirtyFlags = 0x10L;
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
        // Only viewModel is declared for this layout; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.veldevan.secvsc.app.content.ui.hostdetail.HostDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veldevan.secvsc.app.content.ui.hostdetail.HostDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in 0x19, 0x1a and 0x1c, so a new view model rereads all three
            // LiveData and moves their observers. Click listeners stay as they are because 0x8 &
            // 0x10 = 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler raises its
        // own bit for field id 0 and returns true; any other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHost((androidx.lifecycle.LiveData<com.veldevan.secvsc.model.Host>) object, fieldId);
            case 1 :
                return onChangeViewModelConnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelConnecting((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHost(androidx.lifecycle.LiveData<com.veldevan.secvsc.model.Host> ViewModelHost, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0 reaches executeBindings through mask 0x19, the block for the host text
                    // and toolbar title.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelConnected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConnected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 1 reruns mask 0x1a, which sets what connectBtn and mboundView6 pass to
                    // goneUnless.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelConnecting(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConnecting, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 2 reruns mask 0x1c, which sets connectBtn's enabled state and what
                    // progressBar passes to goneUnless.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change raised while views are being set
        // lands in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or false, and every group is read under the same mask that
        // later writes it, so a skipped read is always paired with a skipped write.
        java.lang.String viewModelHostGetValueName = null;
        java.lang.Boolean viewModelConnectedGetValue = null;
        java.lang.String viewModelHostGetValueUuidToString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConnecting = false;
        java.util.Date viewModelHostGetValueLastConnectTime = null;
        java.lang.String viewModelHostGetValueDomain = null;
        com.veldevan.secvsc.app.content.ui.hostdetail.HostDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelConnectingGetValue = null;
        com.veldevan.secvsc.model.Host viewModelHostGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConnected = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConnectingNotAndroidxDatabindingViewDataBindingSafeUnboxViewModelConnectingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConnected = false;
        java.lang.Boolean viewModelConnectedNotAndroidxDatabindingViewDataBindingSafeUnboxViewModelConnectedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConnecting = null;
        java.util.UUID viewModelHostGetValueUuid = null;
        androidx.lifecycle.LiveData<com.veldevan.secvsc.model.Host> viewModelHost = null;

        // 0x1f is the union of all five bits; when no bit is raised, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a host change alone gives dirty 0x1. Then 0x1 & 0x19 = 0x1 runs this block,
            // while 0x1 & 0x1a and 0x1 & 0x1c are 0, so connected and connecting are neither read
            // nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.host
                        viewModelHost = viewModel.getHost();
                    }
                    // Points observer slot 0 at the current view model's host LiveData, or at null
                    // when there is no view model.
                    updateLiveDataRegistration(0, viewModelHost);


                    if (viewModelHost != null) {
                        // read viewModel.host.getValue()
                        viewModelHostGetValue = viewModelHost.getValue();
                    }


                if ((dirtyFlags & 0x19L) != 0) {
                    // With no host value, the name, domain, uuid and last connect time all stay
                    // null, and the views are then given null.
                    if (viewModelHostGetValue != null) {
                        // read viewModel.host.getValue().name
                        viewModelHostGetValueName = viewModelHostGetValue.getName();
                        // read viewModel.host.getValue().lastConnectTime
                        viewModelHostGetValueLastConnectTime = viewModelHostGetValue.getLastConnectTime();
                        // read viewModel.host.getValue().uuid
                        viewModelHostGetValueUuid = viewModelHostGetValue.getUuid();
                        // read viewModel.host.getValue().domain
                        viewModelHostGetValueDomain = viewModelHostGetValue.getDomain();
                    }
                        // read viewModel.host.getValue().uuid.toString()
                        viewModelHostGetValueUuidToString = (viewModelHostGetValueUuid) != (null)?viewModelHostGetValueUuid.toString():null;
                }
            }
            // A null connected value becomes false through safeUnbox, so without a value
            // connectBtn is passed true and mboundView6 false below.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connected
                        viewModelConnected = viewModel.getConnected();
                    }
                    updateLiveDataRegistration(1, viewModelConnected);


                    if (viewModelConnected != null) {
                        // read viewModel.connected.getValue()
                        viewModelConnectedGetValue = viewModelConnected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.connected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelConnected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectedGetValue);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.connected.getValue()))
                    viewModelConnectedNotAndroidxDatabindingViewDataBindingSafeUnboxViewModelConnectedGetValue = !(androidxDatabindingViewDataBindingSafeUnboxViewModelConnected);
            }
            // connecting is unboxed the same way. For example, connecting true gives
            // connectBtn.setEnabled(false) and passes true to goneUnless for progressBar.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connecting
                        viewModelConnecting = viewModel.getConnecting();
                    }
                    updateLiveDataRegistration(2, viewModelConnecting);


                    if (viewModelConnecting != null) {
                        // read viewModel.connecting.getValue()
                        viewModelConnectingGetValue = viewModelConnecting.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.connecting.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelConnecting = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectingGetValue);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.connecting.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelConnectingNotAndroidxDatabindingViewDataBindingSafeUnboxViewModelConnectingGetValue = !(androidxDatabindingViewDataBindingSafeUnboxViewModelConnecting);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.connectBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelConnectingNotAndroidxDatabindingViewDataBindingSafeUnboxViewModelConnectingGetValue);
            com.veldevan.secvsc.app.content.ui.util.ViewBindingAdaptersKt.goneUnless(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelConnecting);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bit 4 is raised only by invalidateAll, so the click listeners are set on the first
            // pass and after any later invalidateAll, not on data changes.
            this.connectBtn.setOnClickListener(mCallback22);
            this.mboundView6.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The two buttons receive opposite values: connected true gives false for connectBtn
            // and true for mboundView6.
            com.veldevan.secvsc.app.content.ui.util.ViewBindingAdaptersKt.goneUnless(this.connectBtn, viewModelConnectedNotAndroidxDatabindingViewDataBindingSafeUnboxViewModelConnectedGetValue);
            com.veldevan.secvsc.app.content.ui.util.ViewBindingAdaptersKt.goneUnless(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelConnected);
        }
        // lastConnectTv takes the Date through longDateText instead of setText; uuidTv gets the
        // uuid's toString, or null when uuid is null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.domainTv, viewModelHostGetValueDomain);
            com.veldevan.secvsc.app.content.ui.util.ViewBindingAdaptersKt.longDateText(this.lastConnectTv, viewModelHostGetValueLastConnectTime);
            this.toolbar.setTitle(viewModelHostGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uuidTv, viewModelHostGetValueUuidToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.veldevan.secvsc.app.content.ui.hostdetail.HostDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId picks the button, 2 for mboundView6 and 1 for connectBtn, as set in the
        // constructor. mViewModel is read at click time, and if it is null the click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openConnection();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.connect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.host
        flag 1 (0x2L): viewModel.connected
        flag 2 (0x4L): viewModel.connecting
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
