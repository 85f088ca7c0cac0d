/*
 * Builds UserPinAuthenticatedUseCase for Dagger from the same two dependencies as the
 * UserPinAuthenticateUseCase factory: an AuthenticateInfoRepository and a CoroutineDispatcher. The
 * providers are stored untouched at construction and read only inside get(), one value each per
 * call. Each call therefore returns a new use case built from whatever the providers supply at
 * that moment.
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
public final class UserPinAuthenticatedUseCase_Factory implements Factory<UserPinAuthenticatedUseCase> {
  // The extends wildcard lets a provider of an implementing class be passed without a cast.
  private final Provider<? extends AuthenticateInfoRepository> authenticateInfoRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UserPinAuthenticatedUseCase_Factory(
      Provider<? extends AuthenticateInfoRepository> authenticateInfoRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.authenticateInfoRepositoryProvider = authenticateInfoRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserPinAuthenticatedUseCase get() {
    return newInstance(authenticateInfoRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static UserPinAuthenticatedUseCase_Factory create(
      Provider<? extends AuthenticateInfoRepository> authenticateInfoRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserPinAuthenticatedUseCase_Factory(authenticateInfoRepositoryProvider, dispatcherProvider);
  }

  // This is the construction path get() uses, and it can also be called directly without any
  // providers.
  public static UserPinAuthenticatedUseCase newInstance(
      AuthenticateInfoRepository authenticateInfoRepository,
      CoroutineDispatcher dispatcher) {
    return new UserPinAuthenticatedUseCase(authenticateInfoRepository, dispatcher);
  }
}
