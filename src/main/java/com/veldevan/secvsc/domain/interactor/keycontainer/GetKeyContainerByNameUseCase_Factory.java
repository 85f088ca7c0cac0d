/*
 * Supplies GetKeyContainerByNameUseCase to Dagger, built from a container repository and a
 * coroutine dispatcher. The constructor stores the two providers untouched. get() resolves them
 * and forwards the values to newInstance, producing a separate use case per call, while create
 * wraps the constructor for static wiring.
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
public final class GetKeyContainerByNameUseCase_Factory implements Factory<GetKeyContainerByNameUseCase> {
  // Holds the same ContainerRepository type as the by-id factory, here under the keyContainer
  // name.
  private final Provider<ContainerRepository> keyContainerRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetKeyContainerByNameUseCase_Factory(
      Provider<ContainerRepository> keyContainerRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.keyContainerRepositoryProvider = keyContainerRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetKeyContainerByNameUseCase get() {
    // Repository first, dispatcher second, as the use case constructor expects.
    return newInstance(keyContainerRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetKeyContainerByNameUseCase_Factory create(
      Provider<ContainerRepository> keyContainerRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetKeyContainerByNameUseCase_Factory(keyContainerRepositoryProvider, dispatcherProvider);
  }

  public static GetKeyContainerByNameUseCase newInstance(
      ContainerRepository keyContainerRepository,
      CoroutineDispatcher dispatcher) {
    return new GetKeyContainerByNameUseCase(keyContainerRepository, dispatcher);
  }
}
