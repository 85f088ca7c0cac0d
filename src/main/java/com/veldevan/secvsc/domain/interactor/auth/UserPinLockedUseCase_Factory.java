/*
 * Builds UserPinLockedUseCase for Dagger from an AuthenticateInfoRepository and a
 * CoroutineDispatcher. get() resolves the repository provider first and the dispatcher provider
 * second, then calls newInstance, which only forwards both values to the use case's constructor.
 * The factory keeps nothing between calls, so every get() yields a distinct object.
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
public final class UserPinLockedUseCase_Factory implements Factory<UserPinLockedUseCase> {
  // Because of the wildcard, any provider of an AuthenticateInfoRepository subtype fits here.
  private final Provider<? extends AuthenticateInfoRepository> authenticateInfoRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UserPinLockedUseCase_Factory(
      Provider<? extends AuthenticateInfoRepository> authenticateInfoRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.authenticateInfoRepositoryProvider = authenticateInfoRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserPinLockedUseCase get() {
    return newInstance(authenticateInfoRepositoryProvider.get(), dispatcherProvider.get());
  }

  // Static entry point that wraps the two providers without resolving either.
  public static UserPinLockedUseCase_Factory create(
      Provider<? extends AuthenticateInfoRepository> authenticateInfoRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserPinLockedUseCase_Factory(authenticateInfoRepositoryProvider, dispatcherProvider);
  }

  public static UserPinLockedUseCase newInstance(
      AuthenticateInfoRepository authenticateInfoRepository,
      CoroutineDispatcher dispatcher) {
    return new UserPinLockedUseCase(authenticateInfoRepository, dispatcher);
  }
}
