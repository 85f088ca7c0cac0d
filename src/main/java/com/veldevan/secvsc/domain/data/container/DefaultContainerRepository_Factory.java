/*
 * Builds DefaultContainerRepository for Dagger from a ContainerDataSource provider. get() pulls a
 * data source from the provider on each call and hands it to newInstance, so this factory keeps no
 * repository. newInstance on its own lets code build one directly from a data source it already
 * holds.
 */
package com.veldevan.secvsc.domain.data.container;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultContainerRepository_Factory implements Factory<DefaultContainerRepository> {
  private final Provider<ContainerDataSource> containerDataSourceProvider;

  public DefaultContainerRepository_Factory(Provider<ContainerDataSource> containerDataSourceProvider) {
    this.containerDataSourceProvider = containerDataSourceProvider;
  }

  @Override
  public DefaultContainerRepository get() {
    return newInstance(containerDataSourceProvider.get());
  }

  public static DefaultContainerRepository_Factory create(Provider<ContainerDataSource> containerDataSourceProvider) {
    return new DefaultContainerRepository_Factory(containerDataSourceProvider);
  }

  public static DefaultContainerRepository newInstance(ContainerDataSource containerDataSource) {
    return new DefaultContainerRepository(containerDataSource);
  }
}
