/*
 * Declares the host settings screen's binding: public references to two labels, two switches, a
 * distance slider and the toolbar. It also holds three bindable variables: a Kotlin IntRange for
 * distance, a HostSettingAction and a HostSettingViewModel. Each variable has a protected field
 * read by its getter and an abstract setter left to a subclass. Static inflate and bind overloads
 * create the binding for R.layout.fragment_host_settings, using DataBindingUtil's default
 * component when none is passed.
 */
package com.veldevan.secvsc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.veldevan.secvsc.app.R;
import com.veldevan.secvsc.app.content.ui.hostsetting.HostSettingAction;
import com.veldevan.secvsc.app.content.ui.hostsetting.HostSettingViewModel;

import kotlin.ranges.IntRange;

public abstract class FragmentHostSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView adjustRssiOrigin;

  @NonNull
  public final TextView disconnectProtectActionText;

  @NonNull
  public final SwitchMaterial enableDisconnectAction;

  @NonNull
  public final SwitchMaterial enableRssiOutOfBoundAction;

  @NonNull
  public final Slider rssiDistance;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Returned as is by getDistanceRange and may be null; it is written through the abstract
   * setDistanceRange.
   */
  @Bindable
  protected IntRange mDistanceRange;

  /**
   * Returned by getEventAction and may be null; it is written through the abstract setEventAction.
   */
  @Bindable
  protected HostSettingAction mEventAction;

  @Bindable
  protected HostSettingViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the six views are stored exactly as the
   * subclass found them.
   */
  protected FragmentHostSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adjustRssiOrigin, TextView disconnectProtectActionText,
      SwitchMaterial enableDisconnectAction, SwitchMaterial enableRssiOutOfBoundAction,
      Slider rssiDistance, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustRssiOrigin = adjustRssiOrigin;
    this.disconnectProtectActionText = disconnectProtectActionText;
    this.enableDisconnectAction = enableDisconnectAction;
    this.enableRssiOutOfBoundAction = enableRssiOutOfBoundAction;
    this.rssiDistance = rssiDistance;
    this.toolbar = toolbar;
  }

  /**
   * Each setter is abstract, so storing the value and scheduling any rebind is up to the subclass;
   * the getters only return the stored fields.
   */
  public abstract void setDistanceRange(@Nullable IntRange distanceRange);

  @Nullable
  public IntRange getDistanceRange() {
    return mDistanceRange;
  }

  public abstract void setEventAction(@Nullable HostSettingAction eventAction);

  @Nullable
  public HostSettingAction getEventAction() {
    return mEventAction;
  }

  public abstract void setViewModel(@Nullable HostSettingViewModel viewModel);

  @Nullable
  public HostSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHostSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHostSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHostSettingsBinding>inflateInternal(inflater, R.layout.fragment_host_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHostSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHostSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHostSettingsBinding>inflateInternal(inflater, R.layout.fragment_host_settings, null, false, component);
  }

  @NonNull
  public static FragmentHostSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHostSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the layout id fragment_host_settings passed to ViewDataBinding.bind.
    return (FragmentHostSettingsBinding)bind(component, view, R.layout.fragment_host_settings);
  }
}
