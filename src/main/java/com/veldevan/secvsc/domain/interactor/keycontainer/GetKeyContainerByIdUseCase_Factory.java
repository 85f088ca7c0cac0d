/*
 * Creates GetKeyContainerByIdUseCase for Dagger from a ContainerRepository provider and a
 * CoroutineDispatcher provider. The stored providers are consulted only inside get(), once each
 * per call. The results go to newInstance, which simply invokes the use case constructor.
 */
package com.veldevan.secvsc.domain.interactor.keycontainer;

import com.veldevan.secvsc.domain.data.container.ContainerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetKeyContainerByIdUseCase_Factory implements Factory<GetKeyContainerByIdUseCase> {
  private final Provider<ContainerRepository> containerRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetKeyContainerByIdUseCase_Factory(
      Provider<ContainerRepository> containerRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.containerRepositoryProvider = containerRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetKeyContainerByIdUseCase get() {
    // Returns a new object on every call; whether the repository is shared depends on what its
    // provider returns.
    return newInstance(containerRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetKeyContainerByIdUseCase_Factory create(
      Provider<ContainerRepository> containerRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetKeyContainerByIdUseCase_Factory(containerRepositoryProvider, dispatcherProvider);
  }

  // Lets code build the use case from an existing repository and dispatcher without providers.
  public static GetKeyContainerByIdUseCase newInstance(
      ContainerRepository containerRepository,
      CoroutineDispatcher dispatcher) {
    return new GetKeyContainerByIdUseCase(containerRepository, dispatcher);
  }
}
