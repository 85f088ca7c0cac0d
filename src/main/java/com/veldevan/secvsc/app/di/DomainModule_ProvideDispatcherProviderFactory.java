/*
 * Dagger factory for DispatcherProvider that delegates to DomainModule.provideDispatcherProvider
 * on every get(), with no caching. The static method lets callers skip the factory object, and
 * checkNotNullFromProvides throws if the module returns null.
 */
package com.veldevan.secvsc.app.di;

import com.veldevan.secvsc.domain.util.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideDispatcherProviderFactory implements Factory<DispatcherProvider> {
  private final DomainModule module;

  public DomainModule_ProvideDispatcherProviderFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public DispatcherProvider get() {
    return provideDispatcherProvider(module);
  }

  public static DomainModule_ProvideDispatcherProviderFactory create(DomainModule module) {
    return new DomainModule_ProvideDispatcherProviderFactory(module);
  }

  public static DispatcherProvider provideDispatcherProvider(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcherProvider());
  }
}
