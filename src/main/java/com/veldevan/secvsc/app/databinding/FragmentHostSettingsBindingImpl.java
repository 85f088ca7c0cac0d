/*
 * Binds the host-settings screen's views to three variables: a HostSettingViewModel, a
 * HostSettingAction and an IntRange that bounds the distance slider. It tracks what changed in a
 * bit mask and redraws only the affected views. Each setter or LiveData change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the mask under the
 * object lock and re-reads only the sources whose bits, or the full-refresh bit 0x20, are set.
 * Clicks and switch toggles arrive through callback objects numbered by source id and are routed
 * to the action or the view model, both read when the event happens; mSettingChecked mutes toggle
 * callbacks while executeBindings sets the switches itself.
 */
package com.veldevan.secvsc.app.databinding;

import com.veldevan.secvsc.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldevan.secvsc.app.R;
import com.veldevan.secvsc.app.generated.callback.OnCheckedChangeListener;
import com.veldevan.secvsc.app.generated.callback.OnClickListener;

public class FragmentHostSettingsBindingImpl extends FragmentHostSettingsBinding implements com.veldevan.secvsc.app.generated.callback.OnClickListener.Listener, com.veldevan.secvsc.app.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar is the one view found by its id, landing in slot 7 of the eight-slot array
        // that mapBindings fills; the constructor clears the tags of the other bound views with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListener mCallback11;
    private OnCheckedChangeListener mCallback8;
    private OnClickListener mCallback10;
    private OnCheckedChangeListener mCallback9;
    private OnClickListener mCallback12;

    public FragmentHostSettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns the views this layout binds, indexed as
        // the private constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHostSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 is viewModel.settingData and slot
        // 1 is viewModel.connected, the same ids used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (com.google.android.material.slider.Slider) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.adjustRssiOrigin.setTag(null);
        this.disconnectProtectActionText.setTag(null);
        this.enableDisconnectAction.setTag(null);
        this.enableRssiOutOfBoundAction.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rssiDistance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.veldevan.secvsc.app.generated.callback.OnClickListener(this, 5);
        // Source ids, not field names, pick the handler branch: 5 (adjustRssiOrigin, built just
        // above) opens the RSSI-origin screen, 3 (the action text) and 2 (mboundView2) both open
        // the disconnect-action picker, and 1 and 4 forward the two switches to the view model.
        mCallback10 = new com.veldevan.secvsc.app.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.veldevan.secvsc.app.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback9 = new com.veldevan.secvsc.app.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback12 = new com.veldevan.secvsc.app.generated.callback.OnClickListener(this, 2);
        // The constructor ends with a full invalidation, replacing the all-ones initial mask with
        // 0x20, so the first pass installs listeners and reads every source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so a pass after
                // invalidateAll redraws everything; it is also the only bit that attaches the
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the eventAction bit 0x4 that
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored; a value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.eventAction == variableId) {
            setEventAction((com.veldevan.secvsc.app.content.ui.hostsetting.HostSettingAction) variable);
        }
        else if (BR.distanceRange == variableId) {
            setDistanceRange((kotlin.ranges.IntRange) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.veldevan.secvsc.app.content.ui.hostsetting.HostSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventAction(@Nullable com.veldevan.secvsc.app.content.ui.hostsetting.HostSettingAction EventAction) {
        this.mEventAction = EventAction;
        synchronized(this) {
            // Bit 0x4 appears in none of executeBindings' masks: no view reads eventAction at bind
            // time, because the click handlers fetch mEventAction when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.eventAction);
        super.requestRebind();
    }
    public void setDistanceRange(@Nullable kotlin.ranges.IntRange DistanceRange) {
        this.mDistanceRange = DistanceRange;
        synchronized(this) {
            // 0x8 is matched only by the 0x28 mask, so a new range updates just the slider bounds.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.distanceRange);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.veldevan.secvsc.app.content.ui.hostsetting.HostSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in masks 0x31 and 0x32, so the next pass re-fetches both LiveData
            // fields from the new model and moves the observer registrations to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class the binding became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSettingData((androidx.lifecycle.LiveData<com.veldevan.secvsc.app.content.ui.hostsetting.HostSettingUiData>) object, fieldId);
            case 1 :
                return onChangeViewModelConnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSettingData(androidx.lifecycle.LiveData<com.veldevan.secvsc.app.content.ui.hostsetting.HostSettingUiData> ViewModelSettingData, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; other ids are ignored. Only 0x1
        // is set, so a new settingData value refreshes the action text, switches and slider value
        // but not adjustRssiOrigin.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConnected, int fieldId) {
        // A connected change sets 0x2, which only the connected read and the adjustRssiOrigin
        // visibility respond to.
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veldevan.secvsc.app.content.ui.hostsetting.HostSettingAction eventAction = mEventAction;
        kotlin.ranges.IntRange distanceRange = mDistanceRange;
        com.veldevan.secvsc.app.content.ui.hostsetting.HostSettingViewModel viewModel = mViewModel;
        int distanceRangeLast = 0;
        com.veldevan.secvsc.model.ProtectAction settingDataDisconnectAction = null;
        boolean settingDataRssiOutOfBoundActionEnabled = false;
        int settingDataRssiOutOfBoundDistance = 0;
        boolean settingDataDisconnectActionEnabled = false;
        androidx.lifecycle.LiveData<com.veldevan.secvsc.app.content.ui.hostsetting.HostSettingUiData> viewModelSettingData = null;
        int distanceRangeFirst = 0;
        com.veldevan.secvsc.app.content.ui.hostsetting.HostSettingUiData settingData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConnected = null;
        java.lang.Boolean viewModelConnectedValue = null;
        boolean viewModelConnectedUnboxed = false;

        // Example: after setDistanceRange(10..80) the mask holds 0x8, 0x8 & 0x28 is nonzero, so
        // first = 10 and last = 80 reach the slider; with a null range both stay 0.
        if ((dirtyFlags & 0x28L) != 0) {
                if (distanceRange != null) {
                    // read distanceRange.last
                    distanceRangeLast = distanceRange.getLast();
                    // read distanceRange.first
                    distanceRangeFirst = distanceRange.getFirst();
                }
        }
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // With a null view model the LiveData stays null, and registering null in slot 0
                // drops any earlier observer, so the views fall back to the defaults above: no
                // action, both switches off, distance 0.
                if (viewModel != null) {
                    // read viewModel.settingData
                    viewModelSettingData = viewModel.getSettingData();
                }
                updateLiveDataRegistration(0, viewModelSettingData);

                if (viewModelSettingData != null) {
                    // read viewModel.settingData.getValue()
                    settingData = viewModelSettingData.getValue();
                }

                if (settingData != null) {
                    // read settingData.disconnectAction
                    settingDataDisconnectAction = settingData.getDisconnectAction();
                    // read settingData.rssiOutOfBoundActionEnabled
                    settingDataRssiOutOfBoundActionEnabled = settingData.getRssiOutOfBoundActionEnabled();
                    // read settingData.rssiOutOfBoundDistance
                    settingDataRssiOutOfBoundDistance = settingData.getRssiOutOfBoundDistance();
                    // read settingData.disconnectActionEnabled
                    settingDataDisconnectActionEnabled = settingData.getDisconnectActionEnabled();
                }
            }
            // Same pattern for connected in slot 1; safeUnbox turns a missing LiveData or a null
            // value into false, so adjustRssiOrigin gets false until the model reports a
            // connection.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.connected
                    viewModelConnected = viewModel.getConnected();
                }
                updateLiveDataRegistration(1, viewModelConnected);

                if (viewModelConnected != null) {
                    // read viewModel.connected.getValue()
                    viewModelConnectedValue = viewModelConnected.getValue();
                }

                // read safeUnbox(viewModel.connected)
                viewModelConnectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectedValue);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.veldevan.secvsc.app.content.ui.util.ViewBindingAdaptersKt.goneUnless(this.adjustRssiOrigin, viewModelConnectedUnboxed);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full refresh and stay in place through later
            // partial passes; the null InverseBindingListener gives the switches no two-way path
            // back to the data.
            this.adjustRssiOrigin.setOnClickListener(mCallback11);
            this.disconnectProtectActionText.setOnClickListener(mCallback10);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableDisconnectAction, mCallback8, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableRssiOutOfBoundAction, mCallback9, (androidx.databinding.InverseBindingListener)null);
            this.mboundView2.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.veldevan.secvsc.app.content.ui.util.ViewBindingAdaptersKt.protectAction(this.disconnectProtectActionText, settingDataDisconnectAction);
            // The switches' listeners forward only the user's changes, not the loaded state: writing
            // it back raced the user's next tap.
            mSettingChecked = true;
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableDisconnectAction, settingDataDisconnectActionEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableRssiOutOfBoundAction, settingDataRssiOutOfBoundActionEnabled);
            mSettingChecked = false;
            // The slider is enabled exactly when the stored RSSI-out-of-bound setting is on, and
            // takes the stored distance as its value.
            this.rssiDistance.setEnabled(settingDataRssiOutOfBoundActionEnabled);
            this.rssiDistance.setValue(settingDataRssiOutOfBoundDistance);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The slider bounds come from the separate distanceRange variable, not from the view
            // model.
            this.rssiDistance.setValueFrom(distanceRangeFirst);
            this.rssiDistance.setValueTo(distanceRangeLast);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2 and 3 share one branch, so mboundView2 and the action text do the same thing; an
        // id with no case does nothing.
        switch(sourceId) {
            case 2:
            case 3: {
                // localize variables for thread safety
                // eventAction
                com.veldevan.secvsc.app.content.ui.hostsetting.HostSettingAction eventAction = mEventAction;
                // eventAction != null
                boolean eventActionJavaLangObjectNull = false;

                // With no action set, the click is a no-op.
                eventActionJavaLangObjectNull = (eventAction) != (null);
                if (eventActionJavaLangObjectNull) {
                    eventAction.openSelectDisconnectAction();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // eventAction
                com.veldevan.secvsc.app.content.ui.hostsetting.HostSettingAction eventAction = mEventAction;
                // eventAction != null
                boolean eventActionJavaLangObjectNull = false;

                eventActionJavaLangObjectNull = (eventAction) != (null);
                if (eventActionJavaLangObjectNull) {
                    eventAction.openAdjustRSSIOrigin();
                }
                break;
            }
        }
    }
    /**
     * While true, _internalCallbackOnCheckedChanged returns at once, so a switch change reported
     * in that window calls no view model method; executeBindings raises it only around its two
     * setChecked calls.
     */
    private boolean mSettingChecked;
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        if (mSettingChecked) return;
        // callbackArg_1 is the switch's new checked state and goes straight to the view model: id
        // 1 for the disconnect switch, id 4 for the RSSI switch; a null view model drops it.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.veldevan.secvsc.app.content.ui.hostsetting.HostSettingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.enableDisconnectAction(callbackArg_1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.veldevan.secvsc.app.content.ui.hostsetting.HostSettingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.enableRSSIOutOfBoundAction(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.settingData
        flag 1 (0x2L): viewModel.connected
        flag 2 (0x4L): eventAction
        flag 3 (0x8L): distanceRange
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
