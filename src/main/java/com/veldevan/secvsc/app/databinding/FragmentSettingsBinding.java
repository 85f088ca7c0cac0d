/*
 * Wraps an inflated fragment_settings tree. A subclass hands the six views to the constructor and
 * implements the three setters. This class keeps the last values in protected @Bindable fields,
 * and the getters read those fields back. Every public factory method ends in inflateInternal or
 * bind with R.layout.fragment_settings; the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.veldevan.secvsc.app.content.ui.settings.SettingViewModel;
import com.veldevan.secvsc.app.content.ui.settings.SettingsAction;

import kotlin.ranges.IntRange;

/**
 * Base binding for fragment_settings, the global protection settings. It exposes the views with
 * ids and holds three bindable variables: distanceRange, eventAction and viewModel.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor from the subclass's mapped views.
   */
  @NonNull
  public final TextView changeUserPin;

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
   * Null until setDistanceRange stores a range, which is also what getDistanceRange returns before
   * then.
   */
  @Bindable
  protected IntRange mDistanceRange;

  /**
   * The settings action, stored as given; may be null.
   */
  @Bindable
  protected SettingsAction mEventAction;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Views arrive in the declared parameter order, so a subclass that swaps two of the same type
   * would bind them to the wrong fields without any error.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeUserPin, TextView disconnectProtectActionText,
      SwitchMaterial enableDisconnectAction, SwitchMaterial enableRssiOutOfBoundAction,
      Slider rssiDistance, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeUserPin = changeUserPin;
    this.disconnectProtectActionText = disconnectProtectActionText;
    this.enableDisconnectAction = enableDisconnectAction;
    this.enableRssiOutOfBoundAction = enableRssiOutOfBoundAction;
    this.rssiDistance = rssiDistance;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides when the new range reaches the views; this class only exposes the stored
   * field.
   */
  public abstract void setDistanceRange(@Nullable IntRange distanceRange);

  @Nullable
  public IntRange getDistanceRange() {
    return mDistanceRange;
  }

  public abstract void setEventAction(@Nullable SettingsAction eventAction);

  @Nullable
  public SettingsAction getEventAction() {
    return mEventAction;
  }

  /**
   * Same contract as the other setters: getViewModel returns whatever value was last stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the tree to root, which may be null.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_* attributes are not applied against one.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * For a view already inflated from fragment_settings.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
