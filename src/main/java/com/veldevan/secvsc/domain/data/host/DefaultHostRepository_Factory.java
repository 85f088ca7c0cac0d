/*
 * Builds DefaultHostRepository for Dagger from a HostDataSource provider. The provider is read
 * only when get() runs, once per call, and the data source it returns goes to newInstance. Each
 * get() therefore gives a new repository, and nothing is cached here.
 */
package com.veldevan.secvsc.domain.data.host;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultHostRepository_Factory implements Factory<DefaultHostRepository> {
  private final Provider<HostDataSource> hostDataSourceProvider;

  public DefaultHostRepository_Factory(Provider<HostDataSource> hostDataSourceProvider) {
    this.hostDataSourceProvider = hostDataSourceProvider;
  }

  @Override
  public DefaultHostRepository get() {
    return newInstance(hostDataSourceProvider.get());
  }

  public static DefaultHostRepository_Factory create(Provider<HostDataSource> hostDataSourceProvider) {
    return new DefaultHostRepository_Factory(hostDataSourceProvider);
  }

  public static DefaultHostRepository newInstance(HostDataSource hostDataSource) {
    return new DefaultHostRepository(hostDataSource);
  }
}
