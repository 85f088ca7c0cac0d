/*
 * Supplies DefaultConnectionNotificationManager to Dagger from a single provider of
 * ConnectionNotification; each get() reads that provider and passes its value to newInstance,
 * which calls the constructor.
 */
package com.veldevan.secvsc.domain.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultConnectionNotificationManager_Factory implements Factory<DefaultConnectionNotificationManager> {
  private final Provider<ConnectionNotification> connectionNotificationProvider;

  public DefaultConnectionNotificationManager_Factory(Provider<ConnectionNotification> connectionNotificationProvider) {
    this.connectionNotificationProvider = connectionNotificationProvider;
  }

  @Override
  public DefaultConnectionNotificationManager get() {
    // A new manager per call; any sharing of the notification depends on the provider.
    return newInstance(connectionNotificationProvider.get());
  }

  public static DefaultConnectionNotificationManager_Factory create(Provider<ConnectionNotification> connectionNotificationProvider) {
    return new DefaultConnectionNotificationManager_Factory(connectionNotificationProvider);
  }

  // Builds the manager straight from a notification already in hand.
  public static DefaultConnectionNotificationManager newInstance(ConnectionNotification connectionNotification) {
    return new DefaultConnectionNotificationManager(connectionNotification);
  }
}
