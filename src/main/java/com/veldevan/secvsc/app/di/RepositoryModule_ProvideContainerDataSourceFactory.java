/*
 * Provides a ContainerDataSource by calling RepositoryModule.provideContainerDataSource each time
 * get runs; this factory holds only the module reference.
 */
package com.veldevan.secvsc.app.di;

import com.veldevan.secvsc.domain.data.container.ContainerDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideContainerDataSourceFactory implements Factory<ContainerDataSource> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideContainerDataSourceFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ContainerDataSource get() {
    return provideContainerDataSource(module);
  }

  public static RepositoryModule_ProvideContainerDataSourceFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideContainerDataSourceFactory(module);
  }

  /**
   * Callable without a factory. A null from the module raises a NullPointerException here instead
   * of reaching the consumer.
   */
  public static ContainerDataSource provideContainerDataSource(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContainerDataSource());
  }
}
