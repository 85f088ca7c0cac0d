/*
 * Declares the data-binding class for the fragment_certificate_detail layout. It exposes the
 * toolbar view and two bindable variables, a DateFormat and a CertificateDetailViewModel. Their
 * setters are abstract, so a concrete subclass must apply the values to the views. The static
 * inflate and bind methods create an instance either by inflating that layout or by attaching to
 * an already inflated view. Overloads that take no component fall back to DataBindingUtil's
 * default component.
 */
package com.veldevan.secvsc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevan.secvsc.app.R;
import com.veldevan.secvsc.app.content.ui.certificatedetail.CertificateDetailViewModel;

import java.text.DateFormat;

public abstract class FragmentCertificateDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing fields for the bindable variables. The getters return them as stored, and the
   * subclass's setters write them; both start out null.
   */
  @Bindable
  protected DateFormat mDateFormat;

  @Bindable
  protected CertificateDetailViewModel mViewModel;

  protected FragmentCertificateDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setDateFormat(@Nullable DateFormat dateFormat);

  @Nullable
  public DateFormat getDateFormat() {
    return mDateFormat;
  }

  public abstract void setViewModel(@Nullable CertificateDetailViewModel viewModel);

  @Nullable
  public CertificateDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_certificate_detail. The root and attachToRoot arguments follow
    // LayoutInflater's rules: with attachToRoot true the new view is added to root, otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentCertificateDetailBinding>inflateInternal(inflater, R.layout.fragment_certificate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertificateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in a hierarchy itself.
    return ViewDataBinding.<FragmentCertificateDetailBinding>inflateInternal(inflater, R.layout.fragment_certificate_detail, null, false, component);
  }

  @NonNull
  public static FragmentCertificateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCertificateDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding machinery which binding to create for view; the cast relies
    // on it producing this type.
    return (FragmentCertificateDetailBinding)bind(component, view, R.layout.fragment_certificate_detail);
  }
}
