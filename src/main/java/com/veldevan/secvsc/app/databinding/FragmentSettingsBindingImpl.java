/*
 * Concrete binding for the settings screen that mirrors SettingViewModel.settingData into two
 * switches, a protect-action label and a distance slider, and routes user input back. Clicks go to
 * SettingsAction.changeDisconnectAction, and switch toggles go to the view model through callback
 * objects that call back into this class with a source id. The dirty bits are 0x1 for a new
 * settingData value, 0x2 for eventAction, 0x4 for viewModel, 0x8 for distanceRange and 0x10 for a
 * full invalidate. executeBindings reads only the sections whose bits are set and writes the views
 * after all reads, with mSettingChecked muting the switch callbacks while loaded state is applied.
 */
package com.veldevan.secvsc.app.databinding;

import com.veldevan.secvsc.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldevan.secvsc.app.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.veldevan.secvsc.app.generated.callback.OnCheckedChangeListener.Listener, com.veldevan.secvsc.app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Toolbar and change_user_pin are found by id in slots 6 and 7; slots 0 to 5 are tagged views,
     * which matches the array size 8 passed by the public constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.change_user_pin, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback11;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the settingData LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (com.google.android.material.slider.Slider) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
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
        mCallback14 = new com.veldevan.secvsc.app.generated.callback.OnCheckedChangeListener(this, 4);
        // Source ids 2 and 3 are the clicks on the TextView in slot 2 and on
        // disconnectProtectActionText; 1 and 4 are the disconnect and RSSI switches. They are
        // created before invalidateAll because the first executeBindings attaches these fields,
        // and a null field there would leave the views without listeners.
        mCallback12 = new com.veldevan.secvsc.app.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.veldevan.secvsc.app.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.veldevan.secvsc.app.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches listeners in executeBindings, and it also
                // selects both data sections through masks 0x15 and 0x18.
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
        if (BR.eventAction == variableId) {
            setEventAction((com.veldevan.secvsc.app.content.ui.settings.SettingsAction) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.veldevan.secvsc.app.content.ui.settings.SettingViewModel) variable);
        }
        else if (BR.distanceRange == variableId) {
            setDistanceRange((kotlin.ranges.IntRange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in no mask in executeBindings, because the click callbacks read mEventAction when
     * they fire, so a new handler takes effect without rewriting any view.
     */
    public void setEventAction(@Nullable com.veldevan.secvsc.app.content.ui.settings.SettingsAction EventAction) {
        this.mEventAction = EventAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventAction);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reruns the settingData section, so the LiveData observer moves to the new view
     * model's settingData.
     */
    public void setViewModel(@Nullable com.veldevan.secvsc.app.content.ui.settings.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x8 alone reruns only the slider range section and leaves the settingData section
     * untouched.
     */
    public void setDistanceRange(@Nullable kotlin.ranges.IntRange DistanceRange) {
        this.mDistanceRange = DistanceRange;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.distanceRange);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSettingData((androidx.lifecycle.LiveData<com.veldevan.secvsc.app.content.ui.settings.SettingUiData>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks a new settingData value with bit 0x1; returning true tells the base class
     * to schedule a rebind.
     */
    private boolean onChangeViewModelSettingData(androidx.lifecycle.LiveData<com.veldevan.secvsc.app.content.ui.settings.SettingUiData> ViewModelSettingData, int fieldId) {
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
        com.veldevan.secvsc.app.content.ui.settings.SettingViewModel viewModel = mViewModel;
        kotlin.ranges.IntRange distanceRange = mDistanceRange;
        androidx.lifecycle.LiveData<com.veldevan.secvsc.app.content.ui.settings.SettingUiData> viewModelSettingData = null;
        com.veldevan.secvsc.app.content.ui.settings.SettingUiData viewModelSettingDataGetValue = null;
        com.veldevan.secvsc.model.ProtectAction viewModelSettingDataGetValueDisconnectAction = null;
        boolean viewModelSettingDataGetValueDisconnectActionEnabled = false;
        boolean viewModelSettingDataGetValueRssiOutOfBoundActionEnabled = false;
        int viewModelSettingDataRssiOutOfBoundDistance = 0;
        int intRangeGetLast = 0;
        int intRangeGetFirst = 0;

        // Mask 0x15 reruns this read for a settingData change, a new view model or a full
        // invalidate, but not for eventAction or range changes. With no view model or a null
        // value, every target keeps its default: both switches false, distance 0 and action null.
        if ((dirtyFlags & 0x15L) != 0) {


                if (viewModel != null) {
                    // read viewModel.settingData
                    viewModelSettingData = viewModel.getSettingData();
                }
                updateLiveDataRegistration(0, viewModelSettingData);


                if (viewModelSettingData != null) {
                    // read viewModel.settingData.getValue()
                    viewModelSettingDataGetValue = viewModelSettingData.getValue();
                }

                if (viewModelSettingDataGetValue != null) {
                    // read viewModel.settingData.getValue().disconnectAction
                    viewModelSettingDataGetValueDisconnectAction = viewModelSettingDataGetValue.getDisconnectAction();
                    // read viewModel.settingData.getValue().rssiOutOfBoundActionEnabled
                    viewModelSettingDataGetValueRssiOutOfBoundActionEnabled = viewModelSettingDataGetValue.getRssiOutOfBoundActionEnabled();
                    // read viewModel.settingData.getValue().rssiOutOfBoundDistance
                    viewModelSettingDataRssiOutOfBoundDistance = viewModelSettingDataGetValue.getRssiOutOfBoundDistance();
                    // read viewModel.settingData.getValue().disconnectActionEnabled
                    viewModelSettingDataGetValueDisconnectActionEnabled = viewModelSettingDataGetValue.getDisconnectActionEnabled();
                }
        }
        // Mask 0x18 covers a new range or a full invalidate; a null range leaves both ends at 0,
        // so the slider gets from 0 to 0.
        if ((dirtyFlags & 0x18L) != 0) {

                if (distanceRange != null) {
                    // read distanceRange.last
                    intRangeGetLast = distanceRange.getLast();
                    // read distanceRange.first
                    intRangeGetFirst = distanceRange.getFirst();
                }
        }
        // Listeners are attached only on a full invalidate, since the callback fields never change
        // after construction; the null InverseBindingListener means checked state is never written
        // back two-way.
        if ((dirtyFlags & 0x10L) != 0) {

            this.disconnectProtectActionText.setOnClickListener(mCallback13);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableDisconnectAction, mCallback11, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableRssiOutOfBoundAction, mCallback14, (androidx.databinding.InverseBindingListener)null);
            this.mboundView2.setOnClickListener(mCallback12);
        }
        // The writes use the same 0x15 mask as the reads, so a view is never given a default left
        // over from a skipped read.
        if ((dirtyFlags & 0x15L) != 0) {

            com.veldevan.secvsc.app.content.ui.util.ViewBindingAdaptersKt.protectAction(this.disconnectProtectActionText, viewModelSettingDataGetValueDisconnectAction);
            // The switches' listeners forward only the user's changes, not the loaded state: writing
            // it back raced the user's next tap.
            mSettingChecked = true;
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableDisconnectAction, viewModelSettingDataGetValueDisconnectActionEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableRssiOutOfBoundAction, viewModelSettingDataGetValueRssiOutOfBoundActionEnabled);
            mSettingChecked = false;
            // The slider is enabled only while the loaded RSSI out-of-bound flag is true, and its
            // value is set here, before the range block below runs in the same pass.
            this.rssiDistance.setEnabled(viewModelSettingDataGetValueRssiOutOfBoundActionEnabled);
            this.rssiDistance.setValue(viewModelSettingDataRssiOutOfBoundDistance);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.rssiDistance.setValueFrom(intRangeGetFirst);
            this.rssiDistance.setValueTo(intRangeGetLast);
        }
    }
    /**
     * True only between the two setChecked calls in executeBindings, and checked first by the
     * checked-change callback; the rest of the time it is false, so each user toggle reaches the
     * view model.
     */
    private boolean mSettingChecked;
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // For example, if loaded disconnectActionEnabled is true and the switch was false,
        // setChecked flips it and the listener fires with true; this return drops that call
        // instead of invoking enableDisconnectAction(true).
        if (mSettingChecked) return;
        switch(sourceId) {
            case 1: {
                // viewModel
                com.veldevan.secvsc.app.content.ui.settings.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // With a null view model the toggle does nothing; the switch keeps its new look
                // until a rebind with bit 0x15 sets it back from settingData.
                if (viewModelJavaLangObjectNull) {
                    viewModel.enableDisconnectAction(callbackArg_1);
                }
                break;
            }
            case 4: {
                // viewModel
                com.veldevan.secvsc.app.content.ui.settings.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.enableRSSIOutOfBoundAction(callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sources 2 and 3 both lead to changeDisconnectAction, so either view produces the same
        // call; a null eventAction makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // eventAction
                com.veldevan.secvsc.app.content.ui.settings.SettingsAction eventAction = mEventAction;
                // eventAction != null
                boolean eventActionJavaLangObjectNull = (eventAction) != (null);
                if (eventActionJavaLangObjectNull) {
                    // eventAction.changeDisconnectAction()
                    eventAction.changeDisconnectAction();
                }
                break;
            }
            case 3: {
                // eventAction
                com.veldevan.secvsc.app.content.ui.settings.SettingsAction eventAction = mEventAction;
                // eventAction != null
                boolean eventActionJavaLangObjectNull = (eventAction) != (null);
                if (eventActionJavaLangObjectNull) {
                    // eventAction.changeDisconnectAction()
                    eventAction.changeDisconnectAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
