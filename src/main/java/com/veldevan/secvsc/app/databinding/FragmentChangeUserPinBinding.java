/*
 * Declares the data-binding class for fragment_change_user_pin. It holds the old, new and
 * confirmation PIN inputs, each with its TextInputLayout wrapper, an OK button, and one bindable
 * flag, isPinReady. The flag's setter is abstract and left to a concrete subclass to apply to the
 * views, while the getter returns the stored field. The static inflate and bind overloads build
 * instances from that layout in the same way as the other binding classes and default to
 * DataBindingUtil's component.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veldevan.secvsc.app.R;

public abstract class FragmentChangeUserPinBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout confirmNewUserPinLayout;

  @NonNull
  public final TextInputEditText confirmNewUserPinTv;

  @NonNull
  public final TextInputLayout newUserPinLayout;

  @NonNull
  public final TextInputEditText newUserPinTv;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextInputLayout oldUserPinLayout;

  @NonNull
  public final TextInputEditText oldUserPinTv;

  /**
   * A primitive field, so it reads false until setIsPinReady is called.
   */
  @Bindable
  protected boolean mIsPinReady;

  /**
   * Stores each view argument as given in a public final field, so these references stay fixed for
   * the life of the binding.
   */
  protected FragmentChangeUserPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout confirmNewUserPinLayout,
      TextInputEditText confirmNewUserPinTv, TextInputLayout newUserPinLayout,
      TextInputEditText newUserPinTv, Button okBtn, TextInputLayout oldUserPinLayout,
      TextInputEditText oldUserPinTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmNewUserPinLayout = confirmNewUserPinLayout;
    this.confirmNewUserPinTv = confirmNewUserPinTv;
    this.newUserPinLayout = newUserPinLayout;
    this.newUserPinTv = newUserPinTv;
    this.okBtn = okBtn;
    this.oldUserPinLayout = oldUserPinLayout;
    this.oldUserPinTv = oldUserPinTv;
  }

  public abstract void setIsPinReady(boolean isPinReady);

  public boolean getIsPinReady() {
    return mIsPinReady;
  }

  @NonNull
  public static FragmentChangeUserPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeUserPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_change_user_pin; root and attachToRoot follow LayoutInflater's rules for
    // parenting the new view.
    return ViewDataBinding.<FragmentChangeUserPinBinding>inflateInternal(inflater, R.layout.fragment_change_user_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeUserPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeUserPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<FragmentChangeUserPinBinding>inflateInternal(inflater, R.layout.fragment_change_user_pin, null, false, component);
  }

  @NonNull
  public static FragmentChangeUserPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeUserPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated. The cast assumes the view came from
    // fragment_change_user_pin, so that the binding created is this type.
    return (FragmentChangeUserPinBinding)bind(component, view, R.layout.fragment_change_user_pin);
  }
}
