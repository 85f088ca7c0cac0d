/*
 * Turns RepositoryModule.provideHostPreferenceDataSource into a Factory of
 * HostPreferenceDataSource. Each get goes through the static method to the module. Nothing is
 * cached here, so any sharing of one instance depends on the module.
 */
package com.veldevan.secvsc.app.di;

import com.veldevan.secvsc.domain.data.host.HostPreferenceDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideHostPreferenceDataSourceFactory implements Factory<HostPreferenceDataSource> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideHostPreferenceDataSourceFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public HostPreferenceDataSource get() {
    return provideHostPreferenceDataSource(module);
  }

  public static RepositoryModule_ProvideHostPreferenceDataSourceFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideHostPreferenceDataSourceFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static HostPreferenceDataSource provideHostPreferenceDataSource(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostPreferenceDataSource());
  }
}
