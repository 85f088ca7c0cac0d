/*
 * Declares the typed view references and bindable variables for the hosts-list layout, plus static
 * factories that inflate R.layout.fragment_hosts or bind an already inflated view. The setters are
 * abstract; a subclass such as FragmentHostsBindingImpl stores the value and schedules the rebind,
 * while the getters here return the protected fields as they stand.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veldevan.secvsc.app.R;
import com.veldevan.secvsc.app.content.ui.hosts.HostsViewModel;

public abstract class FragmentHostsBinding extends ViewDataBinding {
  /**
   * The four view fields are final and assigned once by the constructor from the views the
   * subclass located in the layout.
   */
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView hostRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected HostsViewModel mViewModel;

  /**
   * A primitive, so it reads false until setIsEmpty is called.
   */
  @Bindable
  protected boolean mIsEmpty;

  protected FragmentHostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, RecyclerView hostRecyclerView, SwipeRefreshLayout swipeLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.hostRecyclerView = hostRecyclerView;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable HostsViewModel viewModel);

  @Nullable
  public HostsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static FragmentHostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads delegate with DataBindingUtil's default component; attachToRoot
    // decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHostsBinding>inflateInternal(inflater, R.layout.fragment_hosts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is neither attached nor given a parent's layout params, so
    // the caller places it.
    return ViewDataBinding.<FragmentHostsBinding>inflateInternal(inflater, R.layout.fragment_hosts, null, false, component);
  }

  @NonNull
  public static FragmentHostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_hosts for the cast to this type to hold.
    return (FragmentHostsBinding)bind(component, view, R.layout.fragment_hosts);
  }
}
