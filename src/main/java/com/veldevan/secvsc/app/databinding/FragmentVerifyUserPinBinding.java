/*
 * Gives typed access to the fragment_verify_user_pin layout: a text input field for the user PIN
 * and a verify button. Callers get an instance by inflating the layout through an inflate overload
 * or by wrapping an already inflated view with bind, and every path ends in ViewDataBinding, which
 * builds the concrete subclass for this layout id. The layout declares no bindable variables, so
 * the object only holds view references.
 */
package com.veldevan.secvsc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.veldevan.secvsc.app.R;

@SuppressWarnings("unchecked")
public abstract class FragmentVerifyUserPinBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout textFieldUserPin;

  @NonNull
  public final Button verifyBtn;

  /**
   * Called by the concrete subclass once it has located the two views; the local field count is
   * passed on to ViewDataBinding for observable tracking.
   */
  protected FragmentVerifyUserPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout textFieldUserPin, Button verifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFieldUserPin = textFieldUserPin;
    this.verifyBtn = verifyBtn;
  }

  /**
   * Uses the default component held by DataBindingUtil, which is null unless the app installs one.
   */
  @NonNull
  public static FragmentVerifyUserPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyUserPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyUserPinBinding>inflateInternal(inflater, R.layout.fragment_verify_user_pin, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentVerifyUserPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyUserPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyUserPinBinding>inflateInternal(inflater, R.layout.fragment_verify_user_pin, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_verify_user_pin; the cast assumes the view came
   * from that layout.
   */
  @NonNull
  public static FragmentVerifyUserPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyUserPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVerifyUserPinBinding)bind(component, view, R.layout.fragment_verify_user_pin);
  }
}
