/*
 * Wraps DomainModule.provideHostServiceProvider as a Factory. Each get calls the module method
 * again, and this class keeps no instance between calls.
 */
package com.veldevan.secvsc.app.di;

import com.veldevan.secvsc.domain.data.connection.HostServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideHostServiceProviderFactory implements Factory<HostServiceProvider> {
  private final DomainModule module;

  public DomainModule_ProvideHostServiceProviderFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public HostServiceProvider get() {
    return provideHostServiceProvider(module);
  }

  public static DomainModule_ProvideHostServiceProviderFactory create(DomainModule module) {
    return new DomainModule_ProvideHostServiceProviderFactory(module);
  }

  /**
   * A null result from the module becomes a NullPointerException here instead of being passed on
   * to the consumer.
   */
  public static HostServiceProvider provideHostServiceProvider(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostServiceProvider());
  }
}
