/*
 * Makes RepositoryModule.provideHostDataSource available as a Factory. get calls the static
 * helper, which calls the module and checks the result.
 */
package com.veldevan.secvsc.app.di;

import com.veldevan.secvsc.domain.data.host.HostDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideHostDataSourceFactory implements Factory<HostDataSource> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideHostDataSourceFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public HostDataSource get() {
    return provideHostDataSource(module);
  }

  public static RepositoryModule_ProvideHostDataSourceFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideHostDataSourceFactory(module);
  }

  /**
   * A null from the module throws here, so consumers of HostDataSource can rely on a non-null
   * value.
   */
  public static HostDataSource provideHostDataSource(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostDataSource());
  }
}
