/*
 * Declares the typed view references and two bindable variables for the new-host layout: a view
 * model and an address string. Static factories inflate R.layout.fragment_new_host or bind a view
 * already inflated from it. The abstract setters leave storing and rebinding to a subclass, while
 * the getters return the protected fields as they stand, null until set.
 */
package com.veldevan.secvsc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevan.secvsc.app.R;
import com.veldevan.secvsc.app.content.ui.newhost.NewHostViewModel;

public abstract class FragmentNewHostBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final Button connectBtn;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected NewHostViewModel mViewModel;

  /**
   * The address is a bindable String held apart from the view model, null until setAddress runs.
   */
  @Bindable
  protected String mAddress;

  protected FragmentNewHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, Button connectBtn, TextView nameTv, ProgressBar progressBar,
      Toolbar toolbar) {
    // The view references are final and assigned once from the subclass's layout lookup;
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.connectBtn = connectBtn;
    this.nameTv = nameTv;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable NewHostViewModel viewModel);

  @Nullable
  public NewHostViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @NonNull
  public static FragmentNewHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHostBinding>inflateInternal(inflater, R.layout.fragment_new_host, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentNewHostBinding>inflateInternal(inflater, R.layout.fragment_new_host, null, false, component);
  }

  @NonNull
  public static FragmentNewHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_new_host for the cast to this type to hold.
    return (FragmentNewHostBinding)bind(component, view, R.layout.fragment_new_host);
  }
}
