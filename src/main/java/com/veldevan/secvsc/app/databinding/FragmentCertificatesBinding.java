/*
 * Declares the data-binding class for the fragment_certificates layout. It gives direct references
 * to the empty-state text, the certificate RecyclerView and the toolbar, plus two bindable
 * variables: an isEmpty flag and a CertificatesViewModel. The setters are abstract, and
 * FragmentCertificatesBindingImpl supplies them and turns the values into view updates. The static
 * inflate and bind overloads work like those of the other binding classes and use the default
 * component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.veldevan.secvsc.app.R;
import com.veldevan.secvsc.app.content.ui.certificates.CertificatesViewModel;

public abstract class FragmentCertificatesBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView recyclerViewCertificate;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A primitive field, so getIsEmpty returns false until a setter has been called.
   */
  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected CertificatesViewModel mViewModel;

  protected FragmentCertificatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, RecyclerView recyclerViewCertificate, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.recyclerViewCertificate = recyclerViewCertificate;
    this.toolbar = toolbar;
  }

  /**
   * In FragmentCertificatesBindingImpl this marks the value dirty and schedules a rebind; it does
   * not touch the views right away.
   */
  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setViewModel(@Nullable CertificatesViewModel viewModel);

  @Nullable
  public CertificatesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCertificatesBinding>inflateInternal(inflater, R.layout.fragment_certificates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment: the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentCertificatesBinding>inflateInternal(inflater, R.layout.fragment_certificates, null, false, component);
  }

  @NonNull
  public static FragmentCertificatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCertificatesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated elsewhere; the layout id picks the binding type, which the cast
    // expects to be this class.
    return (FragmentCertificatesBinding)bind(component, view, R.layout.fragment_certificates);
  }
}
