/*
 * Hands out ConnectionNotification instances by calling
 * NotificationModule.provideConnectionNotification on every get. The only state is the module
 * passed in, so each call yields whatever the module returns at that time.
 */
package com.veldevan.secvsc.app.di;

import com.veldevan.secvsc.domain.notification.ConnectionNotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideConnectionNotificationFactory implements Factory<ConnectionNotification> {
  private final NotificationModule module;

  public NotificationModule_ProvideConnectionNotificationFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public ConnectionNotification get() {
    return provideConnectionNotification(module);
  }

  public static NotificationModule_ProvideConnectionNotificationFactory create(NotificationModule module) {
    return new NotificationModule_ProvideConnectionNotificationFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so callers
   * never receive null.
   */
  public static ConnectionNotification provideConnectionNotification(NotificationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionNotification());
  }
}
