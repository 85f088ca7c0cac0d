/*
 * Implements FragmentCertificatesBinding by recording which inputs changed in a bit mask and
 * applying only the affected view updates on the next rebind. The setters and the observed
 * swipeRefreshing LiveData set bits under the object's lock and request a rebind. executeBindings
 * then takes and clears the mask and updates the empty view's visibility, the SwipeRefreshLayout's
 * refresh indicator and its listener. A pull-to-refresh gesture comes back through
 * _internalCallbackOnRefresh, which calls refreshKeyPairs on the current view model.
 */
package com.veldevan.secvsc.app.databinding;

import com.veldevan.secvsc.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldevan.secvsc.app.R;

public class FragmentCertificatesBindingImpl extends FragmentCertificatesBinding implements com.veldevan.secvsc.app.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expression to their slots in the bindings array:
        // the toolbar goes to 3 and the RecyclerView to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recyclerView_certificate, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback21;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentCertificatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from root. Slots 0 to 2 hold the views cast below, and
        // 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCertificatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; slot 0 is used for
        // viewModel.swipeRefreshing.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tags used during mapping on each bound view once that view has been captured.
        this.empty.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.veldevan.secvsc.app.generated.callback.OnRefreshListener(this, 1);
        // Sets only the initial flag 0x8 and requests a rebind. Both 0xd and 0xa contain 0x8, so
        // the first executeBindings evaluates every expression and also sets the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the mask, and
            // again whenever a setter or a LiveData change has set a bit since then.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: isEmpty, 15: viewModel
        if (BR.isEmpty == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.veldevan.secvsc.app.content.ui.certificates.CertificatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // 0x2 is the isEmpty bit. For example, setIsEmpty(true) on a clean mask leaves 0x2, so
            // the next pass runs the 0xa block (0x2 & 0xa = 0x2) and skips both 0xd blocks (0x2 &
            // 0xd = 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.veldevan.secvsc.app.content.ui.certificates.CertificatesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the swipeRefreshing LiveData registered in executeBindings; no other
                // slot is used, so any other id reports no change.
                return onChangeViewModelSwipeRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwipeRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSwipeRefreshing, int fieldId) {
        // 0: the whole observable changed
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
            // Reads and resets the mask in one locked step. A change that arrives while binding is
            // running then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSwipeRefreshing = null;
        boolean isEmpty = mIsEmpty;
        boolean viewModelSwipeRefreshingGetValue = false;
        com.veldevan.secvsc.app.content.ui.certificates.CertificatesViewModel viewModel = mViewModel;

        // 0xd is swipeRefreshing (0x1), viewModel (0x4) and the initial flag (0x8) combined; any
        // of them means the LiveData must be read again.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.swipeRefreshing
                    viewModelSwipeRefreshing = viewModel.getSwipeRefreshing();
                }
                // Re-registers slot 0 to the current LiveData, or clears it when viewModel or its
                // LiveData is null, so a replaced view model's LiveData is no longer observed.
                updateLiveDataRegistration(0, viewModelSwipeRefreshing);

                // read viewModel.swipeRefreshing.getValue()
                viewModelSwipeRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelSwipeRefreshing != null ? viewModelSwipeRefreshing.getValue() : null);
        }
        // 0xa is isEmpty (0x2) plus the initial flag (0x8); goneUnless receives the value of
        // mIsEmpty captured above.
        if ((dirtyFlags & 0xaL) != 0) {
            com.veldevan.secvsc.app.content.ui.util.ViewBindingAdaptersKt.goneUnless(this.empty, isEmpty);
        }
        // Set only on the initial pass, because mCallback21 is final and never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnRefreshListener(mCallback21);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setRefreshing(viewModelSwipeRefreshingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel
        com.veldevan.secvsc.app.content.ui.certificates.CertificatesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reads mViewModel when the gesture happens; if no view model has been set, the refresh
        // request is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refreshKeyPairs();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.swipeRefreshing
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
