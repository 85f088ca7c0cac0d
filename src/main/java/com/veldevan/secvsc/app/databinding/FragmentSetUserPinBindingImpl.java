/*
 * Concrete binding for the user PIN layout that ties the screen's busy state to the view model. It
 * observes viewModel.isInitializing, passes that flag to goneUnless for the progress bar, and
 * disables the next button while the flag is true. Setting the view model marks bit 0x2, a change
 * in the observed LiveData marks 0x1 via onFieldChange, and invalidateAll marks 0x4.
 * executeBindings takes and clears the flags under the lock, re-reads the view model, re-registers
 * the LiveData in slot 0 and writes both views.
 */
package com.veldevan.secvsc.app.databinding;

import com.veldevan.secvsc.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldevan.secvsc.app.R;

public class FragmentSetUserPinBindingImpl extends FragmentSetUserPinBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the two input layouts are found by id, in slots 3 and 4; slots 0 to 2 are tagged views,
     * which is why the constructor clears their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userPinTextField, 3);
        sViewsWithIds.put(R.id.confirmPinTextField, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentSetUserPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSetUserPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the isInitializing LiveData; the parent
        // takes confirm, button, user in that order, so the slots passed are 4, 1 and 3.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.nextBtn.setTag(null);
        setRootTag(root);
        // Runs last, so the initial all-ones flag is replaced by 0x4 and the first frame still
        // gets a full bind.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.veldevan.secvsc.app.content.ui.init.InitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veldevan.secvsc.app.content.ui.init.InitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInitializing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the notice for the whole LiveData value; any other id returns false, so no
     * rebind is requested.
     */
    private boolean onChangeViewModelIsInitializing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInitializing, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veldevan.secvsc.app.content.ui.init.InitViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInitializing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsInitializingGetValue = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsInitializingGetValue = false;
        java.lang.Boolean viewModelIsInitializingGetValue = null;

        // Mask 0x7 matches every bit this class sets, so each rebind re-reads the view model and
        // re-registers the LiveData. Passing null when the view model is null drops the previous
        // observer from slot 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isInitializing
                    viewModelIsInitializing = viewModel.isInitializing();
                }
                updateLiveDataRegistration(0, viewModelIsInitializing);


                // A null view model, LiveData or value leaves the Boolean null, and safeUnbox
                // turns it into false, so goneUnless gets false and the button stays enabled. A
                // value of true gives goneUnless true and setEnabled(false).
                if (viewModelIsInitializing != null) {
                    // read viewModel.isInitializing.getValue()
                    viewModelIsInitializingGetValue = viewModelIsInitializing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInitializing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsInitializingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInitializingGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInitializing.getValue())
                notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsInitializingGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsInitializingGetValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.veldevan.secvsc.app.content.ui.util.ViewBindingAdaptersKt.goneUnless(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsInitializingGetValue);
            this.nextBtn.setEnabled(notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsInitializingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
