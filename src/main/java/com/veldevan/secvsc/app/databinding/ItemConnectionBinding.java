/*
 * Abstract binding for one connection row, the item_connection layout, exposing the host name and
 * connect time text views, two ConstraintLayout guidelines, and two bindable variables: the
 * Connection shown and a ConnectionAction that handles taps. The concrete subclass implements both
 * setters and fills the text views from the connection's host, and the getters return the stored
 * fields. Rows are created through the inflate overloads or attached to an existing view with
 * bind.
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
import com.veldevan.secvsc.app.content.ui.connections.ConnectionAction;
import com.veldevan.secvsc.model.Connection;

@SuppressWarnings("unchecked")
public abstract class ItemConnectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectTime;

  /**
   * Guidelines carry no data and only position other views in the row.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView hostName;

  @Bindable
  protected ConnectionAction mEventAction;

  @Bindable
  protected Connection mConnection;

  /**
   * Parameters follow alphabetical field order, not the slot order of the bindings array, so the
   * subclass must pass each slot to its matching parameter.
   */
  protected ItemConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connectTime, Guideline guidelineEnd, Guideline guidelineStart, TextView hostName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectTime = connectTime;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.hostName = hostName;
  }

  public abstract void setEventAction(@Nullable ConnectionAction eventAction);

  @Nullable
  public ConnectionAction getEventAction() {
    return mEventAction;
  }

  /**
   * Setting the connection is what feeds the host name and connect time text views.
   */
  public abstract void setConnection(@Nullable Connection connection);

  @Nullable
  public Connection getConnection() {
    return mConnection;
  }

  @NonNull
  public static ItemConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConnectionBinding>inflateInternal(inflater, R.layout.item_connection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component overload without a parent: the row root is inflated detached and without container
   * layout params.
   */
  @Deprecated
  @NonNull
  public static ItemConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConnectionBinding>inflateInternal(inflater, R.layout.item_connection, null, false, component);
  }

  @NonNull
  public static ItemConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConnectionBinding)bind(component, view, R.layout.item_connection);
  }
}
