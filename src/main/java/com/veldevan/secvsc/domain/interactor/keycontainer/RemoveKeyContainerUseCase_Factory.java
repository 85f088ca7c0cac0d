/*
 * Builds RemoveKeyContainerUseCase for Dagger from four providers: an authentication-info
 * repository, a container repository, a KeyPairChangeBroadCast and a coroutine dispatcher. Nothing
 * is resolved at construction. get() asks each provider once, in that order, and passes the four
 * results to newInstance, yielding a new use case per call. create and newInstance expose the same
 * two steps statically, one to wire the factory and one to build the use case from ready values.
 */
package com.veldevan.secvsc.domain.interactor.keycontainer;

import com.veldevan.secvsc.domain.data.auth.AuthenticateInfoRepository;
import com.veldevan.secvsc.domain.data.connection.KeyPairChangeBroadCast;
import com.veldevan.secvsc.domain.data.container.ContainerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveKeyContainerUseCase_Factory implements Factory<RemoveKeyContainerUseCase> {
  // Only the authentication provider uses a bounded wildcard; the other three are typed exactly.
  private final Provider<? extends AuthenticateInfoRepository> authenticateRepositoryProvider;

  private final Provider<ContainerRepository> keyContainerRepositoryProvider;

  // Supplies the KeyPairChangeBroadCast that the use case receives as its third constructor
  // argument.
  private final Provider<KeyPairChangeBroadCast> keyPairChangeBroadCastProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RemoveKeyContainerUseCase_Factory(
      Provider<? extends AuthenticateInfoRepository> authenticateRepositoryProvider,
      Provider<ContainerRepository> keyContainerRepositoryProvider,
      Provider<KeyPairChangeBroadCast> keyPairChangeBroadCastProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.authenticateRepositoryProvider = authenticateRepositoryProvider;
    this.keyContainerRepositoryProvider = keyContainerRepositoryProvider;
    this.keyPairChangeBroadCastProvider = keyPairChangeBroadCastProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RemoveKeyContainerUseCase get() {
    // The four argument types all differ, so reordering them here would fail to compile rather
    // than silently mix up dependencies.
    return newInstance(authenticateRepositoryProvider.get(), keyContainerRepositoryProvider.get(), keyPairChangeBroadCastProvider.get(), dispatcherProvider.get());
  }

  public static RemoveKeyContainerUseCase_Factory create(
      Provider<? extends AuthenticateInfoRepository> authenticateRepositoryProvider,
      Provider<ContainerRepository> keyContainerRepositoryProvider,
      Provider<KeyPairChangeBroadCast> keyPairChangeBroadCastProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RemoveKeyContainerUseCase_Factory(authenticateRepositoryProvider, keyContainerRepositoryProvider, keyPairChangeBroadCastProvider, dispatcherProvider);
  }

  public static RemoveKeyContainerUseCase newInstance(
      AuthenticateInfoRepository authenticateRepository,
      ContainerRepository keyContainerRepository,
      KeyPairChangeBroadCast keyPairChangeBroadCast,
      CoroutineDispatcher dispatcher) {
    return new RemoveKeyContainerUseCase(authenticateRepository, keyContainerRepository, keyPairChangeBroadCast, dispatcher);
  }
}
