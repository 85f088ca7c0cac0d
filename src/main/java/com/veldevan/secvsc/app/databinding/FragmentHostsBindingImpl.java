/*
 * Implements the hosts-list binding. It shows or hides the empty-state text from isEmpty, drives
 * the swipe layout's spinner from the view model's swipeRefreshing LiveData, and turns a
 * pull-to-refresh into a call to the view model. Setters and the LiveData observer OR bits into
 * mDirtyFlags; executeBindings clears the mask and updates only views whose bits, or the
 * full-refresh bit 0x8 set by invalidateAll, are present. The refresh callback reads mViewModel
 * when the gesture happens, so a view model set later still receives it.
 */
package com.veldevan.secvsc.app.databinding;

import com.veldevan.secvsc.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldevan.secvsc.app.R;
import com.veldevan.secvsc.app.generated.callback.OnRefreshListener;

public class FragmentHostsBindingImpl extends FragmentHostsBinding implements com.veldevan.secvsc.app.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and the recycler view are found by id into slots 3 and 4 of the five-slot
        // array; the constructor clears the tags of the other bound views.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.hostRecyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnRefreshListener mCallback2;

    public FragmentHostsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0 holds viewModel.swipeRefreshing.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.emptyText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.veldevan.secvsc.app.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: it alone attaches the refresh listener, and the
                // masks 0xd and 0xa also include it.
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
        if (BR.isEmpty == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.veldevan.secvsc.app.content.ui.hosts.HostsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x2 is matched only by mask 0xa, so a new isEmpty touches the empty text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.veldevan.secvsc.app.content.ui.hosts.HostsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd: the next pass fetches swipeRefreshing from the new model
            // and moves the slot-0 observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwipeRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwipeRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSwipeRefreshing, int fieldId) {
        // LiveData emissions arrive with fieldId 0 and set 0x1, which updates only the refreshing
        // state.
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
        boolean isEmpty = mIsEmpty;
        com.veldevan.secvsc.app.content.ui.hosts.HostsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSwipeRefreshing = null;
        boolean viewModelSwipeRefreshingBoxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSwipeRefreshing1 = null;

        // Mask 0xd combines swipeRefreshing (0x1), viewModel (0x4) and full refresh (0x8).
        // Example: after setViewModel the flags are 0x4 and 0x4 & 0xd = 0x4, so the LiveData is
        // fetched and registered; with a null model, registering null drops the old observer and
        // safeUnbox yields false, turning the spinner off.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.swipeRefreshing
                    viewModelSwipeRefreshing1 = viewModel.getSwipeRefreshing();
                }
                updateLiveDataRegistration(0, viewModelSwipeRefreshing1);


                if (viewModelSwipeRefreshing1 != null) {
                    // read viewModel.swipeRefreshing.getValue()
                    viewModelSwipeRefreshing = viewModelSwipeRefreshing1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.swipeRefreshing.getValue())
                viewModelSwipeRefreshingBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeRefreshing);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The empty text follows isEmpty directly; this binding sets nothing on the recycler
            // view.
            com.veldevan.secvsc.app.content.ui.util.ViewBindingAdaptersKt.goneUnless(this.emptyText, isEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.swipeLayout.setOnRefreshListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.swipeLayout.setRefreshing(viewModelSwipeRefreshingBoxed);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.veldevan.secvsc.app.content.ui.hosts.HostsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because the layout has a single refresh callback, id 1. With no
        // view model the pull calls nothing, and the spinner state changes here only through the
        // swipeRefreshing LiveData.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refreshHosts();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.swipeRefreshing
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
