/*
 * Supplies UpdateCertificateUseCase to Dagger from four providers: authentication info, key pair
 * repository, change broadcast and coroutine dispatcher. create stores the providers; each get()
 * reads all four and passes their values, in the constructor's parameter order, to newInstance,
 * which calls the constructor. Callers that already hold the four dependencies can call
 * newInstance directly. A change to the use case's constructor needs the same change in the
 * fields, both parameter lists and newInstance.
 */
package com.veldevan.secvsc.domain.interactor.keypair;

import com.veldevan.secvsc.domain.data.auth.AuthenticateInfoRepository;
import com.veldevan.secvsc.domain.data.connection.KeyPairChangeBroadCast;
import com.veldevan.secvsc.domain.data.keypair.KeyPairRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateCertificateUseCase_Factory implements Factory<UpdateCertificateUseCase> {
  // The wildcard lets a provider of any AuthenticateInfoRepository subtype be passed; its get()
  // still yields a value newInstance accepts.
  private final Provider<? extends AuthenticateInfoRepository> authenticateInfoRepositoryProvider;

  private final Provider<KeyPairRepository> keyPairRepositoryProvider;

  private final Provider<KeyPairChangeBroadCast> keyPairChangeBroadCastProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UpdateCertificateUseCase_Factory(
      Provider<? extends AuthenticateInfoRepository> authenticateInfoRepositoryProvider,
      Provider<KeyPairRepository> keyPairRepositoryProvider,
      Provider<KeyPairChangeBroadCast> keyPairChangeBroadCastProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.authenticateInfoRepositoryProvider = authenticateInfoRepositoryProvider;
    this.keyPairRepositoryProvider = keyPairRepositoryProvider;
    this.keyPairChangeBroadCastProvider = keyPairChangeBroadCastProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdateCertificateUseCase get() {
    // Providers are read on every call, so each get() builds a new use case; whether its
    // dependencies are shared depends on the providers.
    return newInstance(authenticateInfoRepositoryProvider.get(), keyPairRepositoryProvider.get(), keyPairChangeBroadCastProvider.get(), dispatcherProvider.get());
  }

  public static UpdateCertificateUseCase_Factory create(
      Provider<? extends AuthenticateInfoRepository> authenticateInfoRepositoryProvider,
      Provider<KeyPairRepository> keyPairRepositoryProvider,
      Provider<KeyPairChangeBroadCast> keyPairChangeBroadCastProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UpdateCertificateUseCase_Factory(authenticateInfoRepositoryProvider, keyPairRepositoryProvider, keyPairChangeBroadCastProvider, dispatcherProvider);
  }

  public static UpdateCertificateUseCase newInstance(
      AuthenticateInfoRepository authenticateInfoRepository,
      KeyPairRepository keyPairRepository,
      KeyPairChangeBroadCast keyPairChangeBroadCast,
      CoroutineDispatcher dispatcher) {
    return new UpdateCertificateUseCase(authenticateInfoRepository, keyPairRepository, keyPairChangeBroadCast, dispatcher);
  }
}
