/*
 * Declares the binding type for the item_user layout. Five views from the layout are exposed as
 * final fields. The user and event action live in protected fields that a subclass's setters
 * write. The static inflate and bind methods create or attach an instance through ViewDataBinding.
 * The getters only return the stored fields and do not read the views.
 */
package com.veldevan.secvsc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevan.secvsc.app.R;
import com.veldevan.secvsc.app.content.ui.connection.ConnectionDetailAction;
import com.veldevan.secvsc.model.User;

/**
 * Abstract binding for item_user. It holds the name, logon state and logon type text views, two
 * guidelines, and the bindable user and eventAction.
 */
@SuppressWarnings("unchecked")
public abstract class ItemUserBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView logonState;

  @NonNull
  public final TextView logonType;

  @NonNull
  public final TextView name;

  @Bindable
  protected User mUser;

  @Bindable
  protected ConnectionDetailAction mEventAction;

  /**
   * Arguments follow the order of the fields: the two guidelines, then logon state, logon type and
   * name. A caller must pass the three text views in this order, or the fields will hold the wrong
   * views.
   */
  protected ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, TextView logonState, TextView logonType,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.logonState = logonState;
    this.logonType = logonType;
    this.name = name;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setEventAction(@Nullable ConnectionDetailAction eventAction);

  @Nullable
  public ConnectionDetailAction getEventAction() {
    return mEventAction;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the overload below, and each names
    // R.layout.item_user, so the layout is fixed for this type.
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, null, false, component);
  }

  /**
   * bind works on a view that was already inflated, for example by a parent layout, instead of
   * creating a new one.
   */
  @NonNull
  public static ItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_user.
    return (ItemUserBinding)bind(component, view, R.layout.item_user);
  }
}
