/*
 * Dagger factory for the domain CoroutineDispatcher. It calls DomainModule.provideDomainDispatcher
 * on every get() without caching, and fails if the module returns null; callers can use the static
 * method directly without creating a factory.
 */
package com.veldevan.secvsc.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DomainModule_ProvideDomainDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DomainModule module;

  public DomainModule_ProvideDomainDispatcherFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDomainDispatcher(module);
  }

  public static DomainModule_ProvideDomainDispatcherFactory create(DomainModule module) {
    return new DomainModule_ProvideDomainDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideDomainDispatcher(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDomainDispatcher());
  }
}
