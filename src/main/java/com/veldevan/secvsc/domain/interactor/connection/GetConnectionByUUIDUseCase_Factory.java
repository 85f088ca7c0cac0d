/*
 * Builds GetConnectionByUUIDUseCase for Dagger from a ConnectionRepository and a
 * CoroutineDispatcher. Both providers stay unresolved until get(), which reads one value from
 * each, repository before dispatcher, and passes them to newInstance. The use case is rebuilt on
 * every call, so any sharing of a single instance must come from how this factory is used, not
 * from the factory itself.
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
public final class GetConnectionByUUIDUseCase_Factory implements Factory<GetConnectionByUUIDUseCase> {
  // The wildcard accepts a provider of any ConnectionRepository subtype.
  private final Provider<? extends ConnectionRepository> connectionRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetConnectionByUUIDUseCase_Factory(
      Provider<? extends ConnectionRepository> connectionRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetConnectionByUUIDUseCase get() {
    return newInstance(connectionRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetConnectionByUUIDUseCase_Factory create(
      Provider<? extends ConnectionRepository> connectionRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetConnectionByUUIDUseCase_Factory(connectionRepositoryProvider, dispatcherProvider);
  }

  public static GetConnectionByUUIDUseCase newInstance(
      ConnectionRepository connectionRepository,
      CoroutineDispatcher dispatcher) {
    return new GetConnectionByUUIDUseCase(connectionRepository, dispatcher);
  }
}
