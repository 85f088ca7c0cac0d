/*
 * Wraps RepositoryModule.provideRepositoryDispatcher as an injector factory bound to one module
 * instance, so every get returns the dispatcher that module was built with.
 */
package com.veldevan.secvsc.app.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryModule_ProvideRepositoryDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideRepositoryDispatcherFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideRepositoryDispatcher(module);
  }

  public static RepositoryModule_ProvideRepositoryDispatcherFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideRepositoryDispatcherFactory(module);
  }

  /**
   * The static form lets the graph call the module directly. A null result fails with
   * NullPointerException.
   */
  public static CoroutineDispatcher provideRepositoryDispatcher(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepositoryDispatcher());
  }
}
