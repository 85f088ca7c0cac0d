/*
 * Builds UserPinAuthenticateUseCase for Dagger from an AuthenticateInfoRepository and a
 * CoroutineDispatcher. Every get() pulls one value from each provider, repository before
 * dispatcher, and hands them to newInstance. A new use case is built per call and nothing is
 * cached. create() and the constructor take the same two providers in the same order.
 */
package com.veldevan.secvsc.domain.interactor.auth;

import com.veldevan.secvsc.domain.data.auth.AuthenticateInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPinAuthenticateUseCase_Factory implements Factory<UserPinAuthenticateUseCase> {
  // The wildcard accepts a provider of any AuthenticateInfoRepository subtype.
  private final Provider<? extends AuthenticateInfoRepository> authenticateInfoRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UserPinAuthenticateUseCase_Factory(
      Provider<? extends AuthenticateInfoRepository> authenticateInfoRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.authenticateInfoRepositoryProvider = authenticateInfoRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserPinAuthenticateUseCase get() {
    return newInstance(authenticateInfoRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static UserPinAuthenticateUseCase_Factory create(
      Provider<? extends AuthenticateInfoRepository> authenticateInfoRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserPinAuthenticateUseCase_Factory(authenticateInfoRepositoryProvider, dispatcherProvider);
  }

  // Skips the providers for callers that already hold both dependencies.
  public static UserPinAuthenticateUseCase newInstance(
      AuthenticateInfoRepository authenticateInfoRepository,
      CoroutineDispatcher dispatcher) {
    return new UserPinAuthenticateUseCase(authenticateInfoRepository, dispatcher);
  }
}
