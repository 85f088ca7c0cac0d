/*
 * Builds DefaultKeyPairRepository for Dagger from a container repository and a key-pair data
 * source. get() reads both providers on each call, the container repository first, and passes them
 * positionally to newInstance. Each call therefore returns a new repository, and the factory
 * itself holds only the two providers.
 */
package com.veldevan.secvsc.domain.data.keypair;

import com.veldevan.secvsc.domain.data.container.ContainerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultKeyPairRepository_Factory implements Factory<DefaultKeyPairRepository> {
  // Typed as the ContainerRepository interface rather than a concrete class, so any binding of
  // that interface can be supplied.
  private final Provider<ContainerRepository> containerRepositoryProvider;

  private final Provider<KeyPairDataSource> keyPairDataSourceProvider;

  public DefaultKeyPairRepository_Factory(
      Provider<ContainerRepository> containerRepositoryProvider,
      Provider<KeyPairDataSource> keyPairDataSourceProvider) {
    this.containerRepositoryProvider = containerRepositoryProvider;
    this.keyPairDataSourceProvider = keyPairDataSourceProvider;
  }

  @Override
  public DefaultKeyPairRepository get() {
    return newInstance(containerRepositoryProvider.get(), keyPairDataSourceProvider.get());
  }

  public static DefaultKeyPairRepository_Factory create(
      Provider<ContainerRepository> containerRepositoryProvider,
      Provider<KeyPairDataSource> keyPairDataSourceProvider) {
    return new DefaultKeyPairRepository_Factory(containerRepositoryProvider, keyPairDataSourceProvider);
  }

  public static DefaultKeyPairRepository newInstance(
      ContainerRepository containerRepository,
      KeyPairDataSource keyPairDataSource) {
    return new DefaultKeyPairRepository(containerRepository, keyPairDataSource);
  }
}
