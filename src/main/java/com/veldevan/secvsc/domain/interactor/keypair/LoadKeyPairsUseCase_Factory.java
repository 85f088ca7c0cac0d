/*
 * Builds LoadKeyPairsUseCase for Dagger from a KeyPairRepository provider and a
 * CoroutineDispatcher provider. get() resolves both and calls newInstance, which invokes the
 * Kotlin constructor positionally. The @InteractorDispatcher qualifier on that constructor
 * parameter decides which dispatcher binding feeds dispatcherProvider.
 */
package com.veldevan.secvsc.domain.interactor.keypair;

import com.veldevan.secvsc.domain.data.keypair.KeyPairRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadKeyPairsUseCase_Factory implements Factory<LoadKeyPairsUseCase> {
  private final Provider<KeyPairRepository> keyPairRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoadKeyPairsUseCase_Factory(
      Provider<KeyPairRepository> keyPairRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.keyPairRepositoryProvider = keyPairRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadKeyPairsUseCase get() {
    // One new LoadKeyPairsUseCase per call.
    return newInstance(keyPairRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static LoadKeyPairsUseCase_Factory create(
      Provider<KeyPairRepository> keyPairRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoadKeyPairsUseCase_Factory(keyPairRepositoryProvider, dispatcherProvider);
  }

  // The arguments mirror the Kotlin constructor: repository, then dispatcher.
  public static LoadKeyPairsUseCase newInstance(
      KeyPairRepository keyPairRepository,
      CoroutineDispatcher dispatcher) {
    return new LoadKeyPairsUseCase(keyPairRepository, dispatcher);
  }
}
