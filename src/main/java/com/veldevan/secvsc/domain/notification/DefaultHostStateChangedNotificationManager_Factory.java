/*
 * Supplies DefaultHostStateChangedNotificationManager to Dagger, built from one provider of
 * HostStateChangedNotification. create keeps the provider; get() reads it on every call and passes
 * the value to newInstance, which calls the constructor.
 */
package com.veldevan.secvsc.domain.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultHostStateChangedNotificationManager_Factory implements Factory<DefaultHostStateChangedNotificationManager> {
  private final Provider<HostStateChangedNotification> hostStateChangedNotificationProvider;

  public DefaultHostStateChangedNotificationManager_Factory(Provider<HostStateChangedNotification> hostStateChangedNotificationProvider) {
    this.hostStateChangedNotificationProvider = hostStateChangedNotificationProvider;
  }

  @Override
  public DefaultHostStateChangedNotificationManager get() {
    // No instance is cached, so each call builds a new manager around whatever the provider
    // returns.
    return newInstance(hostStateChangedNotificationProvider.get());
  }

  public static DefaultHostStateChangedNotificationManager_Factory create(Provider<HostStateChangedNotification> hostStateChangedNotificationProvider) {
    return new DefaultHostStateChangedNotificationManager_Factory(hostStateChangedNotificationProvider);
  }

  // Usable without a provider when the notification is already at hand.
  public static DefaultHostStateChangedNotificationManager newInstance(HostStateChangedNotification hostStateChangedNotification) {
    return new DefaultHostStateChangedNotificationManager(hostStateChangedNotification);
  }
}
