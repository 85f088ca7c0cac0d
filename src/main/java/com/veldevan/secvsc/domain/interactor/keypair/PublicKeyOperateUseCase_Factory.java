/*
 * Supplies PublicKeyOperateUseCase to Dagger from two providers, one for the key repository and
 * one for the coroutine dispatcher. create stores the providers once; each get() reads both and
 * passes their values to newInstance, which calls the constructor directly. Code that already
 * holds both dependencies can call newInstance itself.
 */
package com.veldevan.secvsc.domain.interactor.keypair;

import com.veldevan.secvsc.domain.data.key.KeyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublicKeyOperateUseCase_Factory implements Factory<PublicKeyOperateUseCase> {
  private final Provider<KeyRepository> keyRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PublicKeyOperateUseCase_Factory(
      Provider<KeyRepository> keyRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.keyRepositoryProvider = keyRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PublicKeyOperateUseCase get() {
    // Providers are read on every call, so each get() returns a new use case.
    return newInstance(keyRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static PublicKeyOperateUseCase_Factory create(
      Provider<KeyRepository> keyRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PublicKeyOperateUseCase_Factory(keyRepositoryProvider, dispatcherProvider);
  }

  public static PublicKeyOperateUseCase newInstance(
      KeyRepository keyRepository,
      CoroutineDispatcher dispatcher) {
    return new PublicKeyOperateUseCase(keyRepository, dispatcher);
  }
}
