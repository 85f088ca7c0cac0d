/*
 * Binds the new-host screen's views to an address string and a NewHostViewModel. Setters and
 * LiveData change callbacks only record bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits and refreshes only the views whose inputs changed, registering again the
 * three observed LiveData as it reads them. The view model's connecting flag drives the connect
 * button and progress bar. Its valid-address flag and that flag's negation go to the content group
 * and to an error text formatted from the address. Its device address fills the name and address
 * labels, and a click on the connect button is forwarded to the view model.
 */
package com.veldevan.secvsc.app.databinding;

import com.veldevan.secvsc.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldevan.secvsc.app.R;
import com.veldevan.secvsc.app.generated.callback.OnClickListener;

public class FragmentNewHostBindingImpl extends FragmentNewHostBinding implements com.veldevan.secvsc.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id; the toolbar lands in
        // slot 7 of the bindings array, which the private constructor casts to Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback19;

    public FragmentNewHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, indices 0 to 7, which matches the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNewHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, local ids 0 to 2, which onFieldChange maps to
        // isConnecting, validAddress and deviceAddress.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clearing the tags that mapBindings used to locate each bound view leaves those views'
        // tags free once the array is built.
        this.addressTv.setTag(null);
        this.connectBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTv.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Runs last so the first rebind sees every view and the listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones start value and any
                // pending bits with flag 5 alone. Every mask in executeBindings includes flag 5,
                // so every view is refreshed and the click listener is attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or LiveData change sets a bit until executeBindings
            // clears them.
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
        // wrong type fails the cast with ClassCastException.
        if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.veldevan.secvsc.app.content.ui.newhost.NewHostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // value; flag 3 alone refreshes only the error text.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.veldevan.secvsc.app.content.ui.newhost.NewHostViewModel ViewModel) {
        // Flag 4 is in the masks of all three LiveData blocks, so a new view model, or null,
        // re-reads and re-registers every observed field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; a true result makes the
        // library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConnecting((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelValidAddress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceAddress((androidx.lifecycle.LiveData<com.veldevan.secvsc.app.io.DeviceAddress>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsConnecting(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsConnecting, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidAddress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelValidAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceAddress(androidx.lifecycle.LiveData<com.veldevan.secvsc.app.io.DeviceAddress> ViewModelDeviceAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String address = mAddress;
        java.lang.String addressMboundView5 = null;
        boolean viewModelIsConnecting = false;
        boolean viewModelIsConnectingBooleanFalse = false;
        boolean viewModelValidAddress = false;
        boolean viewModelValidAddressBooleanFalse = false;
        java.lang.String viewModelDeviceAddressName = null;
        androidx.lifecycle.LiveData<com.veldevan.secvsc.app.io.DeviceAddress> viewModelDeviceAddress = null;
        com.veldevan.secvsc.app.content.ui.newhost.NewHostViewModel viewModel = mViewModel;
        java.lang.String viewModelDeviceAddressBluetoothAddress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsConnecting1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelValidAddress1 = null;
        com.veldevan.secvsc.app.io.DeviceAddress viewModelDeviceAddressValue = null;

        // Mask 0x28 is flag 3 (address) plus flag 5 (full invalidate), so the error text is
        // formatted only then and not on view model changes.
        if ((dirtyFlags & 0x28L) != 0) {



                // read mboundView5.getResources().getString(R.string.invalid_address, address)
                addressMboundView5 = mboundView5.getResources().getString(R.string.invalid_address, address);
        }
        // 0x3f covers every flag. Each inner mask adds flags 4 and 5 to one LiveData bit. For
        // example, a change only to isConnecting (0x1) runs the 0x31 block and skips the other
        // two.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConnecting()
                        viewModelIsConnecting1 = viewModel.isConnecting();
                    }
                    // Registration runs even when the view model or its LiveData is null, so slot
                    // 0 follows whatever source the current view model gives.
                    updateLiveDataRegistration(0, viewModelIsConnecting1);


                    // read viewModel.isConnecting().getValue()
                    viewModelIsConnecting = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConnecting1 != null ? viewModelIsConnecting1.getValue() : null);


                    // read !viewModel.isConnecting().getValue()
                    viewModelIsConnectingBooleanFalse = !viewModelIsConnecting;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getValidAddress()
                        viewModelValidAddress1 = viewModel.getValidAddress();
                    }
                    updateLiveDataRegistration(1, viewModelValidAddress1);


                    // read viewModel.getValidAddress().getValue()
                    viewModelValidAddress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidAddress1 != null ? viewModelValidAddress1.getValue() : null);


                    // read !viewModel.getValidAddress().getValue()
                    viewModelValidAddressBooleanFalse = !viewModelValidAddress;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDeviceAddress()
                        viewModelDeviceAddress = viewModel.getDeviceAddress();
                    }
                    updateLiveDataRegistration(2, viewModelDeviceAddress);


                    // read viewModel.getDeviceAddress().getValue()
                    viewModelDeviceAddressValue = viewModelDeviceAddress != null ? viewModelDeviceAddress.getValue() : null;

                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelDeviceAddressValue != null) {
                        // read viewModel.getDeviceAddress().getValue().getName()
                        viewModelDeviceAddressName = viewModelDeviceAddressValue.getName();
                        // read viewModel.getDeviceAddress().getValue().getBluetoothAddress()
                        viewModelDeviceAddressBluetoothAddress = viewModelDeviceAddressValue.getBluetoothAddress();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, viewModelDeviceAddressBluetoothAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewModelDeviceAddressName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The button is enabled only while not connecting; the progress bar receives the
            // connecting flag itself.
            this.connectBtn.setEnabled(viewModelIsConnectingBooleanFalse);
            com.veldevan.secvsc.app.content.ui.util.ViewBindingAdaptersKt.goneUnless(this.progressBar, viewModelIsConnecting);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full invalidation reattaches the listener; the listener object is built once
            // in the constructor.
            this.connectBtn.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The content group gets validAddress and the error text gets its negation, so exactly
            // one of the two receives true.
            com.veldevan.secvsc.app.content.ui.util.ViewBindingAdaptersKt.goneUnless(this.mboundView1, viewModelValidAddress);
            com.veldevan.secvsc.app.content.ui.util.ViewBindingAdaptersKt.goneUnless(this.mboundView5, viewModelValidAddressBooleanFalse);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, addressMboundView5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.veldevan.secvsc.app.content.ui.newhost.NewHostViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so the check and the call see the same object;
        // with no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.connect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isConnecting()
        flag 1 (0x2L): viewModel.validAddress
        flag 2 (0x4L): viewModel.deviceAddress
        flag 3 (0x8L): address
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
