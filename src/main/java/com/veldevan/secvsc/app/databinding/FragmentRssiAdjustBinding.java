/*
 * Holds the adjust button, progress bar and toolbar of the fragment_rssi_adjust layout and the
 * bindable RSSIAdjustViewModel. It also offers static factories that inflate that layout or attach
 * to an existing view of it. Each factory goes to inflateInternal or bind with the same layout id,
 * and the subclass supplies setViewModel.
 */
package com.veldevan.secvsc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevan.secvsc.app.R;
import com.veldevan.secvsc.app.content.ui.adjustrssi.RSSIAdjustViewModel;

public abstract class FragmentRssiAdjustBinding extends ViewDataBinding {
  @NonNull
  public final Button adjustBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RSSIAdjustViewModel mViewModel;

  /**
   * The views come from the subclass's mapped bindings array; _localFieldCount counts the fields
   * it observes.
   */
  protected FragmentRssiAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button adjustBtn, ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustBtn = adjustBtn;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RSSIAdjustViewModel viewModel);

  @Nullable
  public RSSIAdjustViewModel getViewModel() {
    // Null until setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentRssiAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRssiAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRssiAdjustBinding>inflateInternal(inflater, R.layout.fragment_rssi_adjust, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRssiAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRssiAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so placement is left to the caller.
    return ViewDataBinding.<FragmentRssiAdjustBinding>inflateInternal(inflater, R.layout.fragment_rssi_adjust, null, false, component);
  }

  @NonNull
  public static FragmentRssiAdjustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRssiAdjustBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_rssi_adjust.
    return (FragmentRssiAdjustBinding)bind(component, view, R.layout.fragment_rssi_adjust);
  }
}
