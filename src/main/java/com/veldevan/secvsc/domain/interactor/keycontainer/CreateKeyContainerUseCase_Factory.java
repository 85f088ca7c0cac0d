/*
 * Builds CreateKeyContainerUseCase for Dagger from an authentication-info repository, a container
 * repository and a coroutine dispatcher. Every get() resolves all three providers and passes them
 * to newInstance. Each caller therefore receives its own use case, while the repositories inside
 * it are whatever the providers return. create and newInstance are static shortcuts for the
 * factory and for the use case.
 */
package com.veldevan.secvsc.domain.interactor.keycontainer;

import com.veldevan.secvsc.domain.data.auth.AuthenticateInfoRepository;
import com.veldevan.secvsc.domain.data.container.ContainerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateKeyContainerUseCase_Factory implements Factory<CreateKeyContainerUseCase> {
  // Wildcard-typed, so a provider of any AuthenticateInfoRepository subtype fits, while the
  // container provider below is typed exactly.
  private final Provider<? extends AuthenticateInfoRepository> authenticateRepositoryProvider;

  private final Provider<ContainerRepository> containerRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CreateKeyContainerUseCase_Factory(
      Provider<? extends AuthenticateInfoRepository> authenticateRepositoryProvider,
      Provider<ContainerRepository> containerRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.authenticateRepositoryProvider = authenticateRepositoryProvider;
    this.containerRepositoryProvider = containerRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateKeyContainerUseCase get() {
    // The authentication repository is passed first, the container repository second and the
    // dispatcher last, following the use case constructor.
    return newInstance(authenticateRepositoryProvider.get(), containerRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static CreateKeyContainerUseCase_Factory create(
      Provider<? extends AuthenticateInfoRepository> authenticateRepositoryProvider,
      Provider<ContainerRepository> containerRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CreateKeyContainerUseCase_Factory(authenticateRepositoryProvider, containerRepositoryProvider, dispatcherProvider);
  }

  public static CreateKeyContainerUseCase newInstance(
      AuthenticateInfoRepository authenticateRepository,
      ContainerRepository containerRepository,
      CoroutineDispatcher dispatcher) {
    return new CreateKeyContainerUseCase(authenticateRepository, containerRepository, dispatcher);
  }
}
