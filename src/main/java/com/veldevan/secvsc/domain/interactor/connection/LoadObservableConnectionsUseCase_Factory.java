/*
 * Builds LoadObservableConnectionsUseCase for Dagger's dependency graph from a connection
 * repository and a coroutine dispatcher. The constructor only stores the two providers. They are
 * queried only when get() runs, so each get() builds a fresh use case from whatever the providers
 * hand back at that moment.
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
public final class LoadObservableConnectionsUseCase_Factory implements Factory<LoadObservableConnectionsUseCase> {
  // The wildcard lets a provider of any ConnectionRepository subtype be passed in.
  private final Provider<? extends ConnectionRepository> connectionRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoadObservableConnectionsUseCase_Factory(
      Provider<? extends ConnectionRepository> connectionRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadObservableConnectionsUseCase get() {
    // Arguments go in the use case constructor's order: repository first, then dispatcher.
    return newInstance(connectionRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static LoadObservableConnectionsUseCase_Factory create(
      Provider<? extends ConnectionRepository> connectionRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoadObservableConnectionsUseCase_Factory(connectionRepositoryProvider, dispatcherProvider);
  }

  public static LoadObservableConnectionsUseCase newInstance(
      ConnectionRepository connectionRepository,
      CoroutineDispatcher dispatcher) {
    return new LoadObservableConnectionsUseCase(connectionRepository, dispatcher);
  }
}
