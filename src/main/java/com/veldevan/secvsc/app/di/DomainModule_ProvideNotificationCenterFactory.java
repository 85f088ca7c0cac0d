/*
 * Adapts DomainModule.provideNotificationCenter to the Factory interface. get and the static
 * method both reach the module, and this class stores only the module, so any reuse of an instance
 * is up to the module.
 */
package com.veldevan.secvsc.app.di;

import com.veldevan.secvsc.app.notification.NotificationCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideNotificationCenterFactory implements Factory<NotificationCenter> {
  private final DomainModule module;

  public DomainModule_ProvideNotificationCenterFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public NotificationCenter get() {
    return provideNotificationCenter(module);
  }

  public static DomainModule_ProvideNotificationCenterFactory create(DomainModule module) {
    return new DomainModule_ProvideNotificationCenterFactory(module);
  }

  /**
   * Throws if the module returns null.
   */
  public static NotificationCenter provideNotificationCenter(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationCenter());
  }
}
