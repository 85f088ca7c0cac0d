/*
 * Builds DefaultHostPreferenceRepository for Dagger from a HostPreferenceDataSource provider. Each
 * get() asks the provider for a data source and passes it to newInstance, so a new repository
 * comes back per call. create() wraps the provider in a factory, while newInstance skips providers
 * for callers that already have a data source.
 */
package com.veldevan.secvsc.domain.data.host;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultHostPreferenceRepository_Factory implements Factory<DefaultHostPreferenceRepository> {
  private final Provider<HostPreferenceDataSource> hostPreferenceDataSourceProvider;

  public DefaultHostPreferenceRepository_Factory(Provider<HostPreferenceDataSource> hostPreferenceDataSourceProvider) {
    this.hostPreferenceDataSourceProvider = hostPreferenceDataSourceProvider;
  }

  @Override
  public DefaultHostPreferenceRepository get() {
    return newInstance(hostPreferenceDataSourceProvider.get());
  }

  public static DefaultHostPreferenceRepository_Factory create(Provider<HostPreferenceDataSource> hostPreferenceDataSourceProvider) {
    return new DefaultHostPreferenceRepository_Factory(hostPreferenceDataSourceProvider);
  }

  public static DefaultHostPreferenceRepository newInstance(HostPreferenceDataSource hostPreferenceDataSource) {
    return new DefaultHostPreferenceRepository(hostPreferenceDataSource);
  }
}
