/*
 * Creates RefreshLogonUsersUseCase instances for Dagger from a ConnectionRepository provider and a
 * CoroutineDispatcher provider. The constructor only stores the two providers. get() pulls one
 * value from each and hands them to newInstance, so every call returns a separate use case object.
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
public final class RefreshLogonUsersUseCase_Factory implements Factory<RefreshLogonUsersUseCase> {
  private final Provider<? extends ConnectionRepository> connectionRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RefreshLogonUsersUseCase_Factory(
      Provider<? extends ConnectionRepository> connectionRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RefreshLogonUsersUseCase get() {
    return newInstance(connectionRepositoryProvider.get(), dispatcherProvider.get());
  }

  // Static counterpart of the constructor, used where the factory itself is wired into a graph.
  public static RefreshLogonUsersUseCase_Factory create(
      Provider<? extends ConnectionRepository> connectionRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RefreshLogonUsersUseCase_Factory(connectionRepositoryProvider, dispatcherProvider);
  }

  // Skips the providers entirely, for callers that already hold the repository and dispatcher.
  public static RefreshLogonUsersUseCase newInstance(
      ConnectionRepository connectionRepository,
      CoroutineDispatcher dispatcher) {
    return new RefreshLogonUsersUseCase(connectionRepository, dispatcher);
  }
}
