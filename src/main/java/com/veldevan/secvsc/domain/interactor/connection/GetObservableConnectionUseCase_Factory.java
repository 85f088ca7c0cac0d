/*
 * Builds GetObservableConnectionUseCase for Dagger from a ConnectionRepository and a
 * CoroutineDispatcher. The constructor and create() store both providers, and each get() reads
 * them in field order and hands the results to newInstance. A new use case object comes back on
 * every call, and the factory holds no state beyond the providers.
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
public final class GetObservableConnectionUseCase_Factory implements Factory<GetObservableConnectionUseCase> {
  // The wildcard accepts a provider of any ConnectionRepository implementation.
  private final Provider<? extends ConnectionRepository> connectionRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetObservableConnectionUseCase_Factory(
      Provider<? extends ConnectionRepository> connectionRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetObservableConnectionUseCase get() {
    return newInstance(connectionRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetObservableConnectionUseCase_Factory create(
      Provider<? extends ConnectionRepository> connectionRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetObservableConnectionUseCase_Factory(connectionRepositoryProvider, dispatcherProvider);
  }

  // Builds the use case from values already resolved, with no providers involved.
  public static GetObservableConnectionUseCase newInstance(
      ConnectionRepository connectionRepository,
      CoroutineDispatcher dispatcher) {
    return new GetObservableConnectionUseCase(connectionRepository, dispatcher);
  }
}
