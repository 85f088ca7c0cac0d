/*
 * Builds GetConnectionUseCase for Dagger from the same two dependencies as the by-UUID variant: a
 * ConnectionRepository and a CoroutineDispatcher. get() resolves both providers per call and
 * forwards the values through newInstance, so every call returns a separate use case. create()
 * only wraps the providers.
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
public final class GetConnectionUseCase_Factory implements Factory<GetConnectionUseCase> {
  // Thanks to the wildcard, any provider of a ConnectionRepository subtype fits.
  private final Provider<? extends ConnectionRepository> connectionRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetConnectionUseCase_Factory(
      Provider<? extends ConnectionRepository> connectionRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetConnectionUseCase get() {
    return newInstance(connectionRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetConnectionUseCase_Factory create(
      Provider<? extends ConnectionRepository> connectionRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetConnectionUseCase_Factory(connectionRepositoryProvider, dispatcherProvider);
  }

  // Builds the use case directly from resolved values, bypassing the providers.
  public static GetConnectionUseCase newInstance(
      ConnectionRepository connectionRepository,
      CoroutineDispatcher dispatcher) {
    return new GetConnectionUseCase(connectionRepository, dispatcher);
  }
}
