/*
 * Builds a ConnectionNotificationImpl from a Context. get asks the context provider for a value
 * and passes it to newInstance, so each get constructs a new object.
 */
package com.veldevan.secvsc.app.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionNotificationImpl_Factory implements Factory<ConnectionNotificationImpl> {
  private final Provider<Context> contextProvider;

  public ConnectionNotificationImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionNotificationImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ConnectionNotificationImpl_Factory create(Provider<Context> contextProvider) {
    return new ConnectionNotificationImpl_Factory(contextProvider);
  }

  // Builds directly from a Context, with no provider involved.
  public static ConnectionNotificationImpl newInstance(Context context) {
    return new ConnectionNotificationImpl(context);
  }
}
