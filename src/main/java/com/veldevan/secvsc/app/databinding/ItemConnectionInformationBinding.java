/*
 * Abstract binding for the item_connection_information layout, holding the host name and domain
 * text views, a disconnect button, a divider, a bottom barrier and two guidelines, plus two
 * bindable variables: a ConnectionDetailAction for user events and the ConnectionViewModel that
 * supplies data. The setters are abstract, so a concrete subclass decides how a new value marks
 * views dirty, and the getters return whatever was last stored, or null. Instances come from
 * inflate, which builds the layout, or from bind, which wraps a view already inflated from it.
 */
package com.veldevan.secvsc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevan.secvsc.app.R;
import com.veldevan.secvsc.app.content.ui.connection.ConnectionDetailAction;
import com.veldevan.secvsc.app.content.ui.connection.ConnectionViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemConnectionInformationBinding extends ViewDataBinding {
  /**
   * A barrier follows the bottom edge of the views it references; it carries no data.
   */
  @NonNull
  public final Barrier barrierBottom;

  /**
   * Typed as a plain View because the divider needs no widget behaviour.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Button disconnect;

  @NonNull
  public final TextView domain;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView hostName;

  /**
   * Protected so the concrete subclass writes it directly from its setter; null until a value is
   * set.
   */
  @Bindable
  protected ConnectionDetailAction mEventAction;

  @Bindable
  protected ConnectionViewModel mViewModel;

  /**
   * Each view reference is assigned once here into a final field, so the same view objects serve
   * for the binding's whole life.
   */
  protected ItemConnectionInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom, View bottomDivider, Button disconnect,
      TextView domain, Guideline guidelineEnd, Guideline guidelineStart, TextView hostName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.bottomDivider = bottomDivider;
    this.disconnect = disconnect;
    this.domain = domain;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.hostName = hostName;
  }

  public abstract void setEventAction(@Nullable ConnectionDetailAction eventAction);

  @Nullable
  public ConnectionDetailAction getEventAction() {
    return mEventAction;
  }

  public abstract void setViewModel(@Nullable ConnectionViewModel viewModel);

  @Nullable
  public ConnectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemConnectionInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConnectionInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConnectionInformationBinding>inflateInternal(inflater, R.layout.item_connection_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConnectionInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a binding component but no parent, so the root gets no layout params from a container.
   */
  @Deprecated
  @NonNull
  public static ItemConnectionInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConnectionInformationBinding>inflateInternal(inflater, R.layout.item_connection_information, null, false, component);
  }

  @NonNull
  public static ItemConnectionInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_connection_information.
   */
  @Deprecated
  @NonNull
  public static ItemConnectionInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConnectionInformationBinding)bind(component, view, R.layout.item_connection_information);
  }
}
