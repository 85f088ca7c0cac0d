/*
 * Connects the connections screen's views to a ConnectionsViewModel and an isEmpty flag through
 * the Android Data Binding library. Setters store a value, raise a bit in mDirtyFlags and request
 * a rebind, and a LiveData change raises a bit through onFieldChange. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. A pull on the swipe
 * layout goes through mCallback25 to _internalCallbackOnRefresh, which calls refreshConnections on
 * the view model. Every method that touches mDirtyFlags does so inside synchronized(this), so bits
 * raised during a binding pass are kept for the next one.
 */
package com.veldevan.secvsc.app.databinding;

import com.veldevan.secvsc.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldevan.secvsc.app.R;

public class FragmentConnectionsBindingImpl extends FragmentConnectionsBinding implements com.veldevan.secvsc.app.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression, mapped to their slot in the
        // bindings array; slots 0 to 2 hold the tagged views coordinatorLayout, hostSwipe and
        // mboundView2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.hostRecyclerView, 5);
        sViewsWithIds.put(R.id.floatingBtn, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback25;

    public FragmentConnectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: three tagged views in slots 0 to 2 plus the four
        // id-only views in slots 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConnectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the swipeRefreshing LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Tags are cleared once the views are held in fields; setRootTag then associates root with
        // this binding.
        this.coordinatorLayout.setTag(null);
        this.hostSwipe.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.veldevan.secvsc.app.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 lies inside the 0xd, 0x8 and
                // 0xa masks, so all three blocks in executeBindings run on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including bit 3 alone after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored. The isEmpty value is unboxed into setIsEmpty(boolean), so a null Boolean
        // throws NullPointerException.
        if (BR.isEmpty == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.veldevan.secvsc.app.content.ui.connections.ConnectionsViewModel) variable);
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
            // Bit 1 (0x2) is tested only through mask 0xa, so changing isEmpty reruns goneUnless
            // on mboundView2 and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.veldevan.secvsc.app.content.ui.connections.ConnectionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is in mask 0xd, so a new view model makes the next pass read its
            // swipeRefreshing LiveData and point observer slot 0 at it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData passed to updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelSwipeRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwipeRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSwipeRefreshing, int fieldId) {
        switch (fieldId) {
            // Only field id 0 raises bit 0 and returns true; any other id returns false and raises
            // nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock so that a change arriving while views are
        // being set raises a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        com.veldevan.secvsc.app.content.ui.connections.ConnectionsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeRefreshingGetValue = false;
        java.lang.Boolean viewModelSwipeRefreshingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSwipeRefreshing = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.swipeRefreshing
                    viewModelSwipeRefreshing = viewModel.getSwipeRefreshing();
                }
                // Points observer slot 0 at whatever LiveData the current view model returns, or
                // at null when there is no view model.
                updateLiveDataRegistration(0, viewModelSwipeRefreshing);


                // A null view model, null LiveData or null value all end as false through
                // safeUnbox, so the refresh indicator is turned off instead of unboxing failing.
                if (viewModelSwipeRefreshing != null) {
                    // read viewModel.swipeRefreshing.getValue()
                    viewModelSwipeRefreshingGetValue = viewModelSwipeRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.swipeRefreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwipeRefreshingGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bit 3 is raised only by invalidateAll, so the listener is set on the first pass and
            // after any later invalidateAll, never on a data change.
            this.hostSwipe.setOnRefreshListener(mCallback25);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.hostSwipe.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeRefreshingGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa runs on an isEmpty change (0x2) or a full pass (0x8); for example a
            // refreshing change alone gives dirty 0x1, and 0x1 & 0xa = 0 skips this.
            com.veldevan.secvsc.app.content.ui.util.ViewBindingAdaptersKt.goneUnless(this.mboundView2, isEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // viewModel
        com.veldevan.secvsc.app.content.ui.connections.ConnectionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only source; mViewModel is read at pull time,
        // and with no view model the pull calls nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refreshConnections();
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
