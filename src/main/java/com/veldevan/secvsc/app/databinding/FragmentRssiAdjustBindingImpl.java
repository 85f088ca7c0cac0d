/*
 * Binds the RSSI adjust screen to an RSSIAdjustViewModel by observing its connected and adjusting
 * LiveData. Setters and change callbacks only set dirty bits. executeBindings takes those bits,
 * re-reads the LiveData they affect and updates the adjust button and progress bar. The button is
 * enabled only when connected is true and adjusting is not true, and the adjusting flag is passed
 * to goneUnless with the progress bar. A click on the button calls the view model's start method
 * when a model is set.
 */
package com.veldevan.secvsc.app.databinding;

import com.veldevan.secvsc.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldevan.secvsc.app.R;
import com.veldevan.secvsc.app.generated.callback.OnClickListener;

public class FragmentRssiAdjustBindingImpl extends FragmentRssiAdjustBinding implements com.veldevan.secvsc.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, into slot 3; the button, progress bar and root take
        // slots 1, 2 and 0.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback7;

    public FragmentRssiAdjustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRssiAdjustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for connected and slot 1 for adjusting.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.adjustBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 3 alone, which the 0xf, 0xe and 0x8 masks all include, so every view
                // refreshes and the listener is attached.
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
        // Any other id returns false; a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.veldevan.secvsc.app.content.ui.adjustrssi.RSSIAdjustViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veldevan.secvsc.app.content.ui.adjustrssi.RSSIAdjustViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 falls in both 0xf and 0xe, so a new model, or null, re-reads and re-registers
            // both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData reports with fieldId 0; a true result from the helper makes the
        // library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAdjusting((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdjusting(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAdjusting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Taking and clearing the bits under the lock means changes that arrive during binding
            // set fresh bits for another pass.
            mDirtyFlags = 0;
        }
        com.veldevan.secvsc.app.content.ui.adjustrssi.RSSIAdjustViewModel viewModel = mViewModel;
        boolean viewModelConnected = false;
        boolean viewModelConnectedViewModelAdjustingBooleanFalseViewModelConnected = false;
        boolean viewModelAdjustingBooleanFalse = false;
        java.lang.Boolean viewModelAdjustingGetValueJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAdjusting = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConnected1 = null;

        // Mask 0xf is every externally set flag, so connected is re-read on any rebind, including
        // when only adjusting changed, because the button depends on both.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConnected()
                        viewModelConnected1 = viewModel.getConnected();
                    }
                    updateLiveDataRegistration(0, viewModelConnected1);


                    // read viewModel.getConnected().getValue()
                    viewModelConnected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnected1 != null ? viewModelConnected1.getValue() : null);
                if ((dirtyFlags & 0xfL) != 0) {
                    // Bits 0x20 and 0x10 are set only on this local copy, never in mDirtyFlags,
                    // and they record whether the button needs the adjusting value. For example,
                    // connected true gives 0x20, so the block below reads adjusting even when only
                    // flag 0 was dirty.
                    if (viewModelConnected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // 0xe is adjusting, view model or invalidate; the value read here feeds the progress
            // bar.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAdjusting()
                        viewModelAdjusting = viewModel.getAdjusting();
                    }
                    updateLiveDataRegistration(1, viewModelAdjusting);


                    // read viewModel.getAdjusting().getValue()
                    viewModelAdjustingGetValueJavaLangObjectNull = (viewModelAdjusting != null ? viewModelAdjusting.getValue() : null);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAdjusting().getValue())
                    viewModelAdjustingBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdjustingGetValueJavaLangObjectNull);
            }
        }
        // Stays false when connected is false, so the button ends up disabled whatever adjusting
        // holds.
        boolean viewModelConnectedViewModelAdjustingBooleanFalse = false;
        // Adjusting is needed for the button only when connected is true, so it is read here even
        // if the 0xe block above did not run.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAdjusting()
                    viewModelAdjusting = viewModel.getAdjusting();
                }
                updateLiveDataRegistration(1, viewModelAdjusting);


                // read viewModel.getAdjusting().getValue()
                viewModelAdjustingGetValueJavaLangObjectNull = (viewModelAdjusting != null ? viewModelAdjusting.getValue() : null);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAdjusting().getValue())
                viewModelAdjustingBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdjustingGetValueJavaLangObjectNull);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAdjusting().getValue())
                viewModelConnectedViewModelAdjustingBooleanFalse = !viewModelAdjustingBooleanFalse;
        }
        // Worked case: connected true with adjusting null unboxes adjusting to false, which
        // negates to true and enables the button. A null connected unboxes to false and disables
        // it.
        if ((dirtyFlags & 0xfL) != 0) {

            // read viewModel.getConnected() ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAdjusting().getValue()) : false
            viewModelConnectedViewModelAdjustingBooleanFalseViewModelConnected = viewModelConnected ? viewModelConnectedViewModelAdjustingBooleanFalse : false;
            this.adjustBtn.setEnabled(viewModelConnectedViewModelAdjustingBooleanFalseViewModelConnected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation attaches the listener; mCallback7 is built once in the
            // constructor.
            this.adjustBtn.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Skipped when only connected changed (0x1), since the progress bar does not depend on
            // connected.
            com.veldevan.secvsc.app.content.ui.util.ViewBindingAdaptersKt.goneUnless(this.progressBar, viewModelAdjustingBooleanFalse);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.veldevan.secvsc.app.content.ui.adjustrssi.RSSIAdjustViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local; with no model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.start();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.connected
        flag 1 (0x2L): viewModel.adjusting
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.connected is false
        flag 5 (0x20L): viewModel.connected is true
    flag mapping end*/
}
