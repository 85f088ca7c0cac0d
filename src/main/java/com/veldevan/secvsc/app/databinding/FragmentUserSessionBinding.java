/*
 * Declares the view holder for the user session layout. It exposes the layout's guidelines, status
 * image and texts, progress bar, bottom bar and toolbar as final fields, and keeps the bound
 * UserAction and UserSessionViewModel for a subclass to apply. The static inflate overloads and
 * bind load or attach the fragment_user_session layout through ViewDataBinding; the overloads
 * without a component pass DataBindingUtil's default component. The setters are abstract, so the
 * concrete binding decides how each variable triggers a rebind.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.veldevan.secvsc.app.R;
import com.veldevan.secvsc.app.content.ui.usersession.UserAction;
import com.veldevan.secvsc.app.content.ui.usersession.UserSessionViewModel;

public abstract class FragmentUserSessionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageDisconnected;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BottomAppBar sessionBottomBar;

  @NonNull
  public final TextView textDisconnected;

  @NonNull
  public final TextView textLogonState;

  @NonNull
  public final TextView textLogonType;

  @NonNull
  public final TextView textName;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected UserAction mEventAction;

  @Bindable
  protected UserSessionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments are views already found in the inflated layout.
   */
  protected FragmentUserSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, ImageView imageDisconnected,
      ProgressBar progressBar, BottomAppBar sessionBottomBar, TextView textDisconnected,
      TextView textLogonState, TextView textLogonType, TextView textName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageDisconnected = imageDisconnected;
    this.progressBar = progressBar;
    this.sessionBottomBar = sessionBottomBar;
    this.textDisconnected = textDisconnected;
    this.textLogonState = textLogonState;
    this.textLogonType = textLogonType;
    this.textName = textName;
    this.toolbar = toolbar;
  }

  /**
   * Implementations decide whether a change schedules a rebind. The getter below only returns the
   * stored value, which is null until a value is set.
   */
  public abstract void setEventAction(@Nullable UserAction eventAction);

  @Nullable
  public UserAction getEventAction() {
    return mEventAction;
  }

  public abstract void setViewModel(@Nullable UserSessionViewModel viewModel);

  @Nullable
  public UserSessionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The inflated view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentUserSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSessionBinding>inflateInternal(inflater, R.layout.fragment_user_session, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view comes back unattached.
   */
  @NonNull
  public static FragmentUserSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSessionBinding>inflateInternal(inflater, R.layout.fragment_user_session, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_user_session and casts the returned binding to this
   * type.
   */
  public static FragmentUserSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSessionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserSessionBinding)bind(component, view, R.layout.fragment_user_session);
  }
}
