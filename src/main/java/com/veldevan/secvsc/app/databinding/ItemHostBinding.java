/*
 * Declares the binding type for the item_host layout. The two text views are final fields filled
 * by a subclass constructor. The host and selected values live in protected fields that the
 * subclass setters write. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, using the default component unless one is passed.
 */
package com.veldevan.secvsc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevan.secvsc.app.R;
import com.veldevan.secvsc.model.Host;

/**
 * Abstract binding for item_host. It holds the hostName and domain text views and the bindable
 * host and selected.
 */
public abstract class ItemHostBinding extends ViewDataBinding {
  @NonNull
  public final TextView domain;

  @NonNull
  public final TextView hostName;

  @Bindable
  protected Host mHost;

  @Bindable
  protected boolean mSelected;

  /**
   * The text views arrive already located in the inflated layout; this constructor only stores
   * them.
   */
  protected ItemHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView domain, TextView hostName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.domain = domain;
    this.hostName = hostName;
  }

  public abstract void setHost(@Nullable Host host);

  @Nullable
  public Host getHost() {
    return mHost;
  }

  public abstract void setSelected(boolean selected);

  /**
   * Named isSelected, so Kotlin callers see the pair as the property isSelected.
   */
  public boolean isSelected() {
    return mSelected;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static ItemHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHostBinding>inflateInternal(inflater, R.layout.item_host, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ItemHostBinding>inflateInternal(inflater, R.layout.item_host, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_host instead of inflating a new one.
   */
  @NonNull
  public static ItemHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_host.
    return (ItemHostBinding)bind(component, view, R.layout.item_host);
  }
}
