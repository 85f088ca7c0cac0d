/*
 * Declares the typed view holder for the admin PIN setup screen. It exposes the two PIN input
 * layouts and the next button, keeps an InitViewModel reference, and offers static factories that
 * either inflate R.layout.fragment_set_admin_pin or bind a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, so the data binding
 * library, not this class, picks the concrete subclass that fills the fields.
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
public abstract class FragmentSetAdminPinBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout adminPinTextField;

  @NonNull
  public final TextInputLayout confirmPinTextField;

  @NonNull
  public final Button nextBtn;

  /**
   * Subclasses store the view model through setViewModel, and getViewModel just returns it, so it
   * is null until a caller sets one.
   */
  @Bindable
  protected InitViewModel mViewModel;

  protected FragmentSetAdminPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout adminPinTextField, TextInputLayout confirmPinTextField, Button nextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminPinTextField = adminPinTextField;
    this.confirmPinTextField = confirmPinTextField;
    this.nextBtn = nextBtn;
  }

  public abstract void setViewModel(@Nullable InitViewModel viewModel);

  @Nullable
  public InitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetAdminPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false the parent only
    // supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetAdminPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetAdminPinBinding>inflateInternal(inflater, R.layout.fragment_set_admin_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetAdminPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and the XML root's layout params are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetAdminPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetAdminPinBinding>inflateInternal(inflater, R.layout.fragment_set_admin_pin, null, false, component);
  }

  @NonNull
  public static FragmentSetAdminPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetAdminPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_set_admin_pin; the library resolves the binding
    // class from that layout id.
    return (FragmentSetAdminPinBinding)bind(component, view, R.layout.fragment_set_admin_pin);
  }
}
