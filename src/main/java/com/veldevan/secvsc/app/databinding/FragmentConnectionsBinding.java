/*
 * Declares the binding type for the connections list screen: six view fields, two bindable
 * variables (a ConnectionsViewModel and an isEmpty flag), and static factories that inflate
 * fragment_connections or bind an existing view of it. Factories without a component argument pass
 * DataBindingUtil's default component on to the overload that takes one. Both setters are
 * abstract, so the concrete binding decides how each value reaches the views. The getters just
 * return the stored fields.
 */
package com.veldevan.secvsc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veldevan.secvsc.app.R;
import com.veldevan.secvsc.app.content.ui.connections.ConnectionsViewModel;

public abstract class FragmentConnectionsBinding extends ViewDataBinding {

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass tracks.
   * The six views are stored in final fields and stay fixed for the binding's lifetime.
   */
  protected FragmentConnectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinatorLayout, FloatingActionButton floatingBtn,
      RecyclerView hostRecyclerView, SwipeRefreshLayout hostSwipe, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.floatingBtn = floatingBtn;
    this.hostRecyclerView = hostRecyclerView;
    this.hostSwipe = hostSwipe;
    this.toolbar = toolbar;
  }

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton floatingBtn;

  @NonNull
  public final RecyclerView hostRecyclerView;

  @NonNull
  public final SwipeRefreshLayout hostSwipe;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass setter can assign it; it is null until setViewModel is called.
   */
  @Bindable
  protected ConnectionsViewModel mViewModel;

  /**
   * A primitive, so getIsEmpty returns false until setIsEmpty is called.
   */
  @Bindable
  protected boolean mIsEmpty;

  public abstract void setViewModel(@Nullable ConnectionsViewModel viewModel);

  @Nullable
  public ConnectionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete binding stores the value and decides which views react to it.
   */
  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static FragmentConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_connections into root, attaching only if attachToRoot is true, and returns
    // the binding for it.
    return ViewDataBinding.<FragmentConnectionsBinding>inflateInternal(inflater, R.layout.fragment_connections, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentConnectionsBinding>inflateInternal(inflater, R.layout.fragment_connections, null, false, component);
  }

  public static FragmentConnectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_connections; the component may be null.
    return (FragmentConnectionsBinding)bind(component, view, R.layout.fragment_connections);
  }
}
