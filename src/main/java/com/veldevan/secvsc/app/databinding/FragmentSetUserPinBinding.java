/*
 * Declares the typed view holder for the user PIN setup screen. It exposes the confirm and user
 * PIN input layouts and the next button, and holds the InitViewModel that its subclass reads. Its
 * static factories inflate R.layout.fragment_set_user_pin or bind an existing view, and all of
 * them go through ViewDataBinding with that layout id, which picks the concrete class.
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
import com.veldevan.secvsc.app.content.ui.init.InitViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSetUserPinBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout confirmPinTextField;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextInputLayout userPinTextField;

  /**
   * Stored by the subclass's setViewModel, which also marks it dirty; getViewModel returns it as
   * stored, so it is null before the first set.
   */
  @Bindable
  protected InitViewModel mViewModel;

  protected FragmentSetUserPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout confirmPinTextField, Button nextBtn, TextInputLayout userPinTextField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPinTextField = confirmPinTextField;
    this.nextBtn = nextBtn;
    this.userPinTextField = userPinTextField;
  }

  public abstract void setViewModel(@Nullable InitViewModel viewModel);

  @Nullable
  public InitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetUserPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the view is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetUserPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetUserPinBinding>inflateInternal(inflater, R.layout.fragment_set_user_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetUserPinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and its root layout params are not
    // applied against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetUserPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetUserPinBinding>inflateInternal(inflater, R.layout.fragment_set_user_pin, null, false, component);
  }

  @NonNull
  public static FragmentSetUserPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetUserPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from fragment_set_user_pin, since bind looks up the binding
    // class by that layout id.
    return (FragmentSetUserPinBinding)bind(component, view, R.layout.fragment_set_user_pin);
  }
}
