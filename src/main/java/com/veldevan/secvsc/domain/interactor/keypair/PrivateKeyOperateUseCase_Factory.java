/*
 * Supplies PrivateKeyOperateUseCase to Dagger from an authentication-info repository provider, a
 * key repository provider and a coroutine dispatcher provider. get() resolves all three per call
 * and passes them to newInstance, which calls the Kotlin constructor in the same order. Each call
 * therefore returns a new use case whose PIN check reads whatever repository the first provider
 * returns at that moment.
 */
package com.veldevan.secvsc.domain.interactor.keypair;

import com.veldevan.secvsc.domain.data.auth.AuthenticateInfoRepository;
import com.veldevan.secvsc.domain.data.key.KeyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivateKeyOperateUseCase_Factory implements Factory<PrivateKeyOperateUseCase> {
  // The bounded wildcard lets a provider of any AuthenticateInfoRepository subtype fit; this
  // repository supplies the userPinAuthenticated flag checked in execute.
  private final Provider<? extends AuthenticateInfoRepository> authenticateInfoRepositoryProvider;

  private final Provider<KeyRepository> keyRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PrivateKeyOperateUseCase_Factory(
      Provider<? extends AuthenticateInfoRepository> authenticateInfoRepositoryProvider,
      Provider<KeyRepository> keyRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.authenticateInfoRepositoryProvider = authenticateInfoRepositoryProvider;
    this.keyRepositoryProvider = keyRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PrivateKeyOperateUseCase get() {
    return newInstance(authenticateInfoRepositoryProvider.get(), keyRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static PrivateKeyOperateUseCase_Factory create(
      Provider<? extends AuthenticateInfoRepository> authenticateInfoRepositoryProvider,
      Provider<KeyRepository> keyRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PrivateKeyOperateUseCase_Factory(authenticateInfoRepositoryProvider, keyRepositoryProvider, dispatcherProvider);
  }

  // Bypasses the providers and builds the use case straight from resolved values.
  public static PrivateKeyOperateUseCase newInstance(
      AuthenticateInfoRepository authenticateInfoRepository,
      KeyRepository keyRepository,
      CoroutineDispatcher dispatcher) {
    return new PrivateKeyOperateUseCase(authenticateInfoRepository, keyRepository, dispatcher);
  }
}
