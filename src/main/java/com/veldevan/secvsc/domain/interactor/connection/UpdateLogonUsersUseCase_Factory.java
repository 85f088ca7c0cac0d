/*
 * Produces UpdateLogonUsersUseCase for Dagger from two providers, one for the connection
 * repository and one for the coroutine dispatcher. Both are read lazily inside get(), never in the
 * constructor, so building the factory does not build its dependencies. Each get() yields a new
 * use case.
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
public final class UpdateLogonUsersUseCase_Factory implements Factory<UpdateLogonUsersUseCase> {
  // Accepts a provider of ConnectionRepository or any of its subtypes.
  private final Provider<? extends ConnectionRepository> connectionRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UpdateLogonUsersUseCase_Factory(
      Provider<? extends ConnectionRepository> connectionRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdateLogonUsersUseCase get() {
    // Passes the repository, then the dispatcher, matching the parameter order of
    // UpdateLogonUsersUseCase's constructor.
    return newInstance(connectionRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static UpdateLogonUsersUseCase_Factory create(
      Provider<? extends ConnectionRepository> connectionRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UpdateLogonUsersUseCase_Factory(connectionRepositoryProvider, dispatcherProvider);
  }

  public static UpdateLogonUsersUseCase newInstance(
      ConnectionRepository connectionRepository,
      CoroutineDispatcher dispatcher) {
    return new UpdateLogonUsersUseCase(connectionRepository, dispatcher);
  }
}
