/*
 * Supplies GenerateKeyPairUseCase to Dagger from four providers: an authentication-info
 * repository, a key-pair repository, a key repository and a coroutine dispatcher. The constructor
 * stores them. get() resolves each once per call, in that order, and passes the values to
 * newInstance, so callers get a separate use case every time. The static create and newInstance
 * methods mirror the factory constructor and the use case constructor.
 */
package com.veldevan.secvsc.domain.interactor.keypair;

import com.veldevan.secvsc.domain.data.auth.AuthenticateInfoRepository;
import com.veldevan.secvsc.domain.data.key.KeyRepository;
import com.veldevan.secvsc.domain.data.keypair.KeyPairRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenerateKeyPairUseCase_Factory implements Factory<GenerateKeyPairUseCase> {
  private final Provider<? extends AuthenticateInfoRepository> authenticateRepositoryProvider;

  // KeyPairRepository and KeyRepository are separate types, and the use case receives both.
  private final Provider<KeyPairRepository> keyPairRepositoryProvider;

  private final Provider<KeyRepository> keyRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GenerateKeyPairUseCase_Factory(
      Provider<? extends AuthenticateInfoRepository> authenticateRepositoryProvider,
      Provider<KeyPairRepository> keyPairRepositoryProvider,
      Provider<KeyRepository> keyRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.authenticateRepositoryProvider = authenticateRepositoryProvider;
    this.keyPairRepositoryProvider = keyPairRepositoryProvider;
    this.keyRepositoryProvider = keyRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GenerateKeyPairUseCase get() {
    // The order is authentication, key-pair repository, key repository, dispatcher; because
    // KeyPairRepository and KeyRepository differ in type, swapping them would not compile.
    return newInstance(authenticateRepositoryProvider.get(), keyPairRepositoryProvider.get(), keyRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GenerateKeyPairUseCase_Factory create(
      Provider<? extends AuthenticateInfoRepository> authenticateRepositoryProvider,
      Provider<KeyPairRepository> keyPairRepositoryProvider,
      Provider<KeyRepository> keyRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GenerateKeyPairUseCase_Factory(authenticateRepositoryProvider, keyPairRepositoryProvider, keyRepositoryProvider, dispatcherProvider);
  }

  // Builds the use case from values already at hand, without any provider.
  public static GenerateKeyPairUseCase newInstance(
      AuthenticateInfoRepository authenticateRepository,
      KeyPairRepository keyPairRepository,
      KeyRepository keyRepository,
      CoroutineDispatcher dispatcher) {
    return new GenerateKeyPairUseCase(authenticateRepository, keyPairRepository, keyRepository, dispatcher);
  }
}
