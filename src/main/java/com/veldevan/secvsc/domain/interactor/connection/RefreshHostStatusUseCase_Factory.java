/*
 * Supplies RefreshHostStatusUseCase to Dagger, drawing a connection repository, an
 * authentication-info repository and a coroutine dispatcher from three providers. Nothing is
 * resolved until get(), which asks every provider once per call and passes the results straight to
 * newInstance. The static create and newInstance methods let callers either wire the factory
 * itself or build the use case directly.
 */
package com.veldevan.secvsc.domain.interactor.connection;

import com.veldevan.secvsc.domain.data.auth.AuthenticateInfoRepository;
import com.veldevan.secvsc.domain.data.connection.ConnectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefreshHostStatusUseCase_Factory implements Factory<RefreshHostStatusUseCase> {
  private final Provider<? extends ConnectionRepository> connectionRepositoryProvider;

  // The bounded wildcard accepts a provider typed to a concrete AuthenticateInfoRepository
  // implementation without casting.
  private final Provider<? extends AuthenticateInfoRepository> authenticateRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RefreshHostStatusUseCase_Factory(
      Provider<? extends ConnectionRepository> connectionRepositoryProvider,
      Provider<? extends AuthenticateInfoRepository> authenticateRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.authenticateRepositoryProvider = authenticateRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RefreshHostStatusUseCase get() {
    // Builds a new RefreshHostStatusUseCase on each call, asking the providers in constructor
    // order: connection repository, authentication repository, dispatcher.
    return newInstance(connectionRepositoryProvider.get(), authenticateRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static RefreshHostStatusUseCase_Factory create(
      Provider<? extends ConnectionRepository> connectionRepositoryProvider,
      Provider<? extends AuthenticateInfoRepository> authenticateRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RefreshHostStatusUseCase_Factory(connectionRepositoryProvider, authenticateRepositoryProvider, dispatcherProvider);
  }

  public static RefreshHostStatusUseCase newInstance(
      ConnectionRepository connectionRepository,
      AuthenticateInfoRepository authenticateRepository,
      CoroutineDispatcher dispatcher) {
    return new RefreshHostStatusUseCase(connectionRepository, authenticateRepository, dispatcher);
  }
}
