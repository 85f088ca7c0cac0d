/*
 * Declares the view fields and the bindable action handler for the reset-user-pin layout. It also
 * offers static factories that inflate fragment_reset_user_pin or wrap an existing view of it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id, so the object
 * returned is the concrete binding the library maps to the layout. The subclass supplies
 * setActionHandler.
 */
package com.veldevan.secvsc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.veldevan.secvsc.app.R;
import com.veldevan.secvsc.app.content.ui.resetuserpin.ResetUserPinActionHandler;

public abstract class FragmentResetUserPinBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout confirmInputLayout;

  @NonNull
  public final TextInputLayout pinInputLayout;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ResetUserPinActionHandler mActionHandler;

  /**
   * The subclass passes views taken from its mapped bindings array; _localFieldCount is the number
   * of observable fields it tracks.
   */
  protected FragmentResetUserPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout confirmInputLayout, TextInputLayout pinInputLayout, Button resetButton,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmInputLayout = confirmInputLayout;
    this.pinInputLayout = pinInputLayout;
    this.resetButton = resetButton;
    this.toolbar = toolbar;
  }

  public abstract void setActionHandler(@Nullable ResetUserPinActionHandler actionHandler);

  @Nullable
  public ResetUserPinActionHandler getActionHandler() {
    // Returns the last value stored by setActionHandler, or null before any call.
    return mActionHandler;
  }

  @NonNull
  public static FragmentResetUserPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetUserPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetUserPinBinding>inflateInternal(inflater, R.layout.fragment_reset_user_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetUserPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetUserPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentResetUserPinBinding>inflateInternal(inflater, R.layout.fragment_reset_user_pin, null, false, component);
  }

  @NonNull
  public static FragmentResetUserPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetUserPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_reset_user_pin layout.
    return (FragmentResetUserPinBinding)bind(component, view, R.layout.fragment_reset_user_pin);
  }
}
