/*
 * Gives Dagger a factory for LoadKeyContainersUseCase over a ContainerRepository provider and a
 * CoroutineDispatcher provider. get() reads each provider once per call and passes both values to
 * newInstance. No instance is kept between calls, so callers that need one shared use case must
 * hold on to it themselves.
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
public final class LoadKeyContainersUseCase_Factory implements Factory<LoadKeyContainersUseCase> {
  private final Provider<ContainerRepository> keyContainerRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoadKeyContainersUseCase_Factory(
      Provider<ContainerRepository> keyContainerRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.keyContainerRepositoryProvider = keyContainerRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadKeyContainersUseCase get() {
    // The providers are read here rather than in the constructor, so creating the factory builds
    // no repository.
    return newInstance(keyContainerRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static LoadKeyContainersUseCase_Factory create(
      Provider<ContainerRepository> keyContainerRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoadKeyContainersUseCase_Factory(keyContainerRepositoryProvider, dispatcherProvider);
  }

  // Direct builder for callers that already have resolved values.
  public static LoadKeyContainersUseCase newInstance(
      ContainerRepository keyContainerRepository,
      CoroutineDispatcher dispatcher) {
    return new LoadKeyContainersUseCase(keyContainerRepository, dispatcher);
  }
}
