/*
 * Builds SubscribeAuthenticateStateUseCase for Dagger from an authentication-info repository and a
 * coroutine dispatcher. Unlike the other auth use-case factories, it is typed to the concrete
 * DefaultAuthenticateInfoRepository rather than the AuthenticateInfoRepository interface, so only
 * that class can be wired in. Each get() reads both providers, repository first, and builds a new
 * use case.
 */
package com.veldevan.secvsc.domain.interactor.auth;

import com.veldevan.secvsc.domain.data.auth.DefaultAuthenticateInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscribeAuthenticateStateUseCase_Factory implements Factory<SubscribeAuthenticateStateUseCase> {
  private final Provider<DefaultAuthenticateInfoRepository> authenticateInfoRepositoryProvider;

  // The dispatcher is only passed through to the use case; this factory never runs anything on it.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SubscribeAuthenticateStateUseCase_Factory(
      Provider<DefaultAuthenticateInfoRepository> authenticateInfoRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.authenticateInfoRepositoryProvider = authenticateInfoRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SubscribeAuthenticateStateUseCase get() {
    return newInstance(authenticateInfoRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static SubscribeAuthenticateStateUseCase_Factory create(
      Provider<DefaultAuthenticateInfoRepository> authenticateInfoRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SubscribeAuthenticateStateUseCase_Factory(authenticateInfoRepositoryProvider, dispatcherProvider);
  }

  public static SubscribeAuthenticateStateUseCase newInstance(
      DefaultAuthenticateInfoRepository authenticateInfoRepository,
      CoroutineDispatcher dispatcher) {
    return new SubscribeAuthenticateStateUseCase(authenticateInfoRepository, dispatcher);
  }
}
