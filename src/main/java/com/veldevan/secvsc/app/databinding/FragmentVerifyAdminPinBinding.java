/*
 * Declares the view holder for the admin PIN screen. It exposes the PIN input layout and the
 * authenticate button, and keeps a bindable flag saying whether authentication may start. The
 * inflate overloads load fragment_verify_admin_pin through ViewDataBinding, using
 * DataBindingUtil's default component when none is given. bind attaches to a view that is already
 * inflated. The concrete subclass turns the flag into the button's enabled state.
 */
package com.veldevan.secvsc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.veldevan.secvsc.app.R;

public abstract class FragmentVerifyAdminPinBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout adminPinTextInputLayout;

  @NonNull
  public final Button authenticateButton;

  /**
   * Stays false until setIsReadyToAuthenticate is called.
   */
  @Bindable
  protected boolean mIsReadyToAuthenticate;

  protected FragmentVerifyAdminPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout adminPinTextInputLayout, Button authenticateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminPinTextInputLayout = adminPinTextInputLayout;
    this.authenticateButton = authenticateButton;
  }

  /**
   * Abstract so that the subclass can schedule a rebind when the flag changes. The getter returns
   * the last stored value.
   */
  public abstract void setIsReadyToAuthenticate(boolean isReadyToAuthenticate);

  public boolean getIsReadyToAuthenticate() {
    return mIsReadyToAuthenticate;
  }

  @NonNull
  public static FragmentVerifyAdminPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyAdminPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyAdminPinBinding>inflateInternal(inflater, R.layout.fragment_verify_admin_pin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentVerifyAdminPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyAdminPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyAdminPinBinding>inflateInternal(inflater, R.layout.fragment_verify_admin_pin, null, false, component);
  }

  public static FragmentVerifyAdminPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_verify_admin_pin and casts the returned binding to this
   * type.
   */
  @Deprecated
  public static FragmentVerifyAdminPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVerifyAdminPinBinding)bind(component, view, R.layout.fragment_verify_admin_pin);
  }
}
