/*
 * Produces ExportKeyPairPublicKeyUseCase for Dagger from a KeyRepository provider and a
 * CoroutineDispatcher provider. get() resolves both on each call and delegates to newInstance,
 * which calls the use case constructor with the key repository and then the dispatcher. Every call
 * therefore returns a distinct use case.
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
public final class ExportKeyPairPublicKeyUseCase_Factory implements Factory<ExportKeyPairPublicKeyUseCase> {
  // A plain KeyRepository provider; this factory needs no authentication repository.
  private final Provider<KeyRepository> keyRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ExportKeyPairPublicKeyUseCase_Factory(
      Provider<KeyRepository> keyRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.keyRepositoryProvider = keyRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ExportKeyPairPublicKeyUseCase get() {
    return newInstance(keyRepositoryProvider.get(), dispatcherProvider.get());
  }

  // Static form of the constructor; the providers are stored, not resolved.
  public static ExportKeyPairPublicKeyUseCase_Factory create(
      Provider<KeyRepository> keyRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ExportKeyPairPublicKeyUseCase_Factory(keyRepositoryProvider, dispatcherProvider);
  }

  public static ExportKeyPairPublicKeyUseCase newInstance(
      KeyRepository keyRepository,
      CoroutineDispatcher dispatcher) {
    return new ExportKeyPairPublicKeyUseCase(keyRepository, dispatcher);
  }
}
