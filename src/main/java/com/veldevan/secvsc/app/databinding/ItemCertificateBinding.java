/*
 * Abstract binding for one certificate row, the item_certificate layout, holding a text view for
 * the principal and two bindable variables: the row's KeyPair and the shared
 * CertificatesViewModel. The concrete subclass implements the setters, stores the values in the
 * protected fields and schedules a rebind, and the getters here read those fields back. Instances
 * come from the inflate overloads or from bind on an existing row view.
 */
package com.veldevan.secvsc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevan.secvsc.app.R;
import com.veldevan.secvsc.app.content.ui.certificates.CertificatesViewModel;
import com.veldevan.secvsc.model.KeyPair;

@SuppressWarnings("unchecked")
public abstract class ItemCertificateBinding extends ViewDataBinding {
  @NonNull
  public final TextView principalTv;

  /**
   * Written only through setViewModel in the subclass; null until a value is set.
   */
  @Bindable
  protected CertificatesViewModel mViewModel;

  /**
   * Row data; the subclass shows its principal name in principalTv.
   */
  @Bindable
  protected KeyPair mKeyPair;

  protected ItemCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView principalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.principalTv = principalTv;
  }

  /**
   * Abstract so the subclass can mark the change dirty and request a rebind as it stores the
   * value.
   */
  public abstract void setViewModel(@Nullable CertificatesViewModel viewModel);

  @Nullable
  public CertificatesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setKeyPair(@Nullable KeyPair keyPair);

  @Nullable
  public KeyPair getKeyPair() {
    return mKeyPair;
  }

  /**
   * Passing the parent lets the row's root take layout params from it even when attachToRoot is
   * false.
   */
  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCertificateBinding>inflateInternal(inflater, R.layout.item_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCertificateBinding>inflateInternal(inflater, R.layout.item_certificate, null, false, component);
  }

  @NonNull
  public static ItemCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCertificateBinding)bind(component, view, R.layout.item_certificate);
  }
}
