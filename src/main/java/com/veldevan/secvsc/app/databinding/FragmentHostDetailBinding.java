/*
 * Declares the host detail screen's binding: public references to its views, the bindable
 * HostDetailViewModel, and static factories that inflate or bind R.layout.fragment_host_detail. A
 * subclass supplies setViewModel and wires the views. Each factory overload funnels into
 * inflateInternal or ViewDataBinding.bind, using DataBindingUtil's default component when none is
 * given.
 */
package com.veldevan.secvsc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevan.secvsc.app.R;
import com.veldevan.secvsc.app.content.ui.hostdetail.HostDetailViewModel;

public abstract class FragmentHostDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button connectBtn;

  @NonNull
  public final FrameLayout detailContainer;

  @NonNull
  public final TextView domainTv;

  @NonNull
  public final TextView lastConnectTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView uuidTv;

  /**
   * Returned by getViewModel; FragmentHostDetailBindingImpl writes it in setViewModel and also
   * schedules a rebind there.
   */
  @Bindable
  protected HostDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the views
   * arrive already found and are stored as they are.
   */
  protected FragmentHostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button connectBtn, FrameLayout detailContainer, TextView domainTv, TextView lastConnectTv,
      ProgressBar progressBar, Toolbar toolbar, TextView uuidTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectBtn = connectBtn;
    this.detailContainer = detailContainer;
    this.domainTv = domainTv;
    this.lastConnectTv = lastConnectTv;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.uuidTv = uuidTv;
  }

  public abstract void setViewModel(@Nullable HostDetailViewModel viewModel);

  @Nullable
  public HostDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument overload, which is
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHostDetailBinding>inflateInternal(inflater, R.layout.fragment_host_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHostDetailBinding>inflateInternal(inflater, R.layout.fragment_host_detail, null, false, component);
  }

  @NonNull
  public static FragmentHostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHostDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the layout id fragment_host_detail passed to ViewDataBinding.bind.
    return (FragmentHostDetailBinding)bind(component, view, R.layout.fragment_host_detail);
  }
}
