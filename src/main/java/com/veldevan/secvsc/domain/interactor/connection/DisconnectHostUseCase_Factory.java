/*
 * Builds DisconnectHostUseCase for Dagger from a ConnectionRepository and a CoroutineDispatcher.
 * On every call, get() asks each provider for a value, connection repository first, and passes
 * both to newInstance. Each call therefore yields a new use case, and the factory holds only the
 * two providers.
 */
package com.veldevan.secvsc.domain.interactor.connection;

import com.veldevan.secvsc.domain.data.connection.ConnectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisconnectHostUseCase_Factory implements Factory<DisconnectHostUseCase> {
  // The wildcard lets a provider of any ConnectionRepository implementation be wired in.
  private final Provider<? extends ConnectionRepository> connectionRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DisconnectHostUseCase_Factory(
      Provider<? extends ConnectionRepository> connectionRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DisconnectHostUseCase get() {
    return newInstance(connectionRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static DisconnectHostUseCase_Factory create(
      Provider<? extends ConnectionRepository> connectionRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DisconnectHostUseCase_Factory(connectionRepositoryProvider, dispatcherProvider);
  }

  // Lets a caller that already holds both values build the use case without providers.
  public static DisconnectHostUseCase newInstance(
      ConnectionRepository connectionRepository,
      CoroutineDispatcher dispatcher) {
    return new DisconnectHostUseCase(connectionRepository, dispatcher);
  }
}
