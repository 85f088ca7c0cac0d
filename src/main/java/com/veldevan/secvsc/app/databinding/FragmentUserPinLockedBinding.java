/*
 * Declares the typed view holder for the screen shown when the user PIN is locked. It exposes the
 * message text and the unblock button, keeps a UserPinLockedAction handler, and offers static
 * factories over R.layout.fragment_user_pin_locked. Inflating or binding goes through
 * ViewDataBinding, which picks the concrete subclass for that layout id, and the handler stays
 * null until setActionHandler is called on that subclass.
 */
package com.veldevan.secvsc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevan.secvsc.app.R;
import com.veldevan.secvsc.app.content.ui.userpinlocked.UserPinLockedAction;

@SuppressWarnings("unchecked")
public abstract class FragmentUserPinLockedBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button unblockButton;

  /**
   * getActionHandler returns whatever the subclass last stored here, or null before any call to
   * setActionHandler.
   */
  @Bindable
  protected UserPinLockedAction mActionHandler;

  protected FragmentUserPinLockedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageText, Button unblockButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.unblockButton = unblockButton;
  }

  public abstract void setActionHandler(@Nullable UserPinLockedAction actionHandler);

  @Nullable
  public UserPinLockedAction getActionHandler() {
    return mActionHandler;
  }

  @NonNull
  public static FragmentUserPinLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the four-argument overload, which inflates with
    // the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPinLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPinLockedBinding>inflateInternal(inflater, R.layout.fragment_user_pin_locked, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserPinLockedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is created detached and the XML root's layout params are
    // not applied against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPinLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPinLockedBinding>inflateInternal(inflater, R.layout.fragment_user_pin_locked, null, false, component);
  }

  @NonNull
  public static FragmentUserPinLockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPinLockedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_user_pin_locked, because bind looks up the binding
    // class by that layout id.
    return (FragmentUserPinLockedBinding)bind(component, view, R.layout.fragment_user_pin_locked);
  }
}
