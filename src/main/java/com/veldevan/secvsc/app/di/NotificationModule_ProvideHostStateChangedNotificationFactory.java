/*
 * Exposes NotificationModule.provideHostStateChangedNotification as a Factory of
 * HostStateChangedNotification. get forwards to the static method, which calls the module and
 * rejects a null result.
 */
package com.veldevan.secvsc.app.di;

import com.veldevan.secvsc.domain.notification.HostStateChangedNotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideHostStateChangedNotificationFactory implements Factory<HostStateChangedNotification> {
  private final NotificationModule module;

  public NotificationModule_ProvideHostStateChangedNotificationFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public HostStateChangedNotification get() {
    return provideHostStateChangedNotification(module);
  }

  /**
   * create and the public constructor give the same result. Both only store the module, so the
   * module must exist before the factory does.
   */
  public static NotificationModule_ProvideHostStateChangedNotificationFactory create(NotificationModule module) {
    return new NotificationModule_ProvideHostStateChangedNotificationFactory(module);
  }

  public static HostStateChangedNotification provideHostStateChangedNotification(NotificationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostStateChangedNotification());
  }
}
