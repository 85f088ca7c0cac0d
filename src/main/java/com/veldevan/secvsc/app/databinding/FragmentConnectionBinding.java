/*
 * Declares the binding type for the connection screen's layout: six view fields, a bindable
 * ConnectionViewModel, and static factories that inflate fragment_connection or bind an already
 * inflated view of it. Factories without a component argument pass DataBindingUtil's default
 * component to the overload that takes one. setViewModel is abstract, so the concrete binding
 * decides how a new view model reaches the views. getViewModel only returns the stored reference.
 */
package com.veldevan.secvsc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veldevan.secvsc.app.R;
import com.veldevan.secvsc.app.content.ui.connection.ConnectionViewModel;

public abstract class FragmentConnectionBinding extends ViewDataBinding {

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observed fields the
   * subclass tracks. Each view is stored once in a final field and stays fixed for the binding's
   * lifetime.
   */
  protected FragmentConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDisconnected, ProgressBar progressBar, RecyclerView recyclerConnection,
      SwipeRefreshLayout swipeLayout, TextView textDisconnected, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDisconnected = imageDisconnected;
    this.progressBar = progressBar;
    this.recyclerConnection = recyclerConnection;
    this.swipeLayout = swipeLayout;
    this.textDisconnected = textDisconnected;
    this.toolbar = toolbar;
  }

  @NonNull
  public final ImageView imageDisconnected;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerConnection;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textDisconnected;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass's setViewModel can assign it; it is null until a view model is set,
   * so getViewModel can return null.
   */
  @Bindable
  protected ConnectionViewModel mViewModel;

  public abstract void setViewModel(@Nullable ConnectionViewModel viewModel);

  @Nullable
  public ConnectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_connection layout into root, attaching it only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<FragmentConnectionBinding>inflateInternal(inflater, R.layout.fragment_connection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentConnectionBinding>inflateInternal(inflater, R.layout.fragment_connection, null, false, component);
  }

  public static FragmentConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_connection; the component may be null.
    return (FragmentConnectionBinding)bind(component, view, R.layout.fragment_connection);
  }
}
