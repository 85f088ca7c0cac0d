/*
 * Creates GetKeyPairByMarkUseCase for Dagger from a KeyPairRepository provider and a
 * CoroutineDispatcher provider. Both providers are read only inside get(), once each per call, and
 * passed to newInstance. The factory itself keeps no use case and hands out a new one every time.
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
public final class GetKeyPairByMarkUseCase_Factory implements Factory<GetKeyPairByMarkUseCase> {
  // The same repository type that LoadKeyPairsUseCase reads all key pairs from.
  private final Provider<KeyPairRepository> keyPairRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetKeyPairByMarkUseCase_Factory(
      Provider<KeyPairRepository> keyPairRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.keyPairRepositoryProvider = keyPairRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetKeyPairByMarkUseCase get() {
    return newInstance(keyPairRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetKeyPairByMarkUseCase_Factory create(
      Provider<KeyPairRepository> keyPairRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Just wraps the constructor for static wiring.
    return new GetKeyPairByMarkUseCase_Factory(keyPairRepositoryProvider, dispatcherProvider);
  }

  public static GetKeyPairByMarkUseCase newInstance(
      KeyPairRepository keyPairRepository,
      CoroutineDispatcher dispatcher) {
    return new GetKeyPairByMarkUseCase(keyPairRepository, dispatcher);
  }
}
