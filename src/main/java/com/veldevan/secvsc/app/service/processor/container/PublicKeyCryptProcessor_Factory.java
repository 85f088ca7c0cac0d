/*
 * Supplies PublicKeyCryptProcessor to Dagger from two lookup use cases (container by id and key
 * pair by mark), the public-key operation use case, a packet-to-request mapper and a
 * response-to-bytes mapper. The five providers are kept as fields. get() resolves each one and
 * forwards them to newInstance, which calls the processor constructor, so every get() yields a
 * separate processor.
 */
package com.veldevan.secvsc.app.service.processor.container;

import com.veldevan.secvsc.app.service.packet.mapper.PublicKeyOperateRequestFromPacketMapper;
import com.veldevan.secvsc.app.service.packet.mapper.PublicKeyOperateResponseToBytesMapper;
import com.veldevan.secvsc.domain.interactor.keycontainer.GetKeyContainerByIdUseCase;
import com.veldevan.secvsc.domain.interactor.keypair.GetKeyPairByMarkUseCase;
import com.veldevan.secvsc.domain.interactor.keypair.PublicKeyOperateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublicKeyCryptProcessor_Factory implements Factory<PublicKeyCryptProcessor> {
  private final Provider<GetKeyContainerByIdUseCase> getKeyContainerByIdUseCaseProvider;

  // Named getKeyPairUseCaseProvider, while its type is GetKeyPairByMarkUseCase; the constructor
  // parameter keeps the same shortened name.
  private final Provider<GetKeyPairByMarkUseCase> getKeyPairUseCaseProvider;

  private final Provider<PublicKeyOperateUseCase> publicKeyOperateUseCaseProvider;

  private final Provider<PublicKeyOperateRequestFromPacketMapper> publicKeyOperateRequestMapperProvider;

  private final Provider<PublicKeyOperateResponseToBytesMapper> publicKeyOperateResponseMapperProvider;

  public PublicKeyCryptProcessor_Factory(
      Provider<GetKeyContainerByIdUseCase> getKeyContainerByIdUseCaseProvider,
      Provider<GetKeyPairByMarkUseCase> getKeyPairUseCaseProvider,
      Provider<PublicKeyOperateUseCase> publicKeyOperateUseCaseProvider,
      Provider<PublicKeyOperateRequestFromPacketMapper> publicKeyOperateRequestMapperProvider,
      Provider<PublicKeyOperateResponseToBytesMapper> publicKeyOperateResponseMapperProvider) {
    // The fields are final and assigned once, so a factory always resolves from the same five
    // providers.
    this.getKeyContainerByIdUseCaseProvider = getKeyContainerByIdUseCaseProvider;
    this.getKeyPairUseCaseProvider = getKeyPairUseCaseProvider;
    this.publicKeyOperateUseCaseProvider = publicKeyOperateUseCaseProvider;
    this.publicKeyOperateRequestMapperProvider = publicKeyOperateRequestMapperProvider;
    this.publicKeyOperateResponseMapperProvider = publicKeyOperateResponseMapperProvider;
  }

  @Override
  public PublicKeyCryptProcessor get() {
    // Resolution follows the argument list: container lookup, key pair lookup, operation, request
    // mapper, response mapper. An exception from any provider aborts the call before the rest are
    // queried.
    return newInstance(getKeyContainerByIdUseCaseProvider.get(), getKeyPairUseCaseProvider.get(), publicKeyOperateUseCaseProvider.get(), publicKeyOperateRequestMapperProvider.get(), publicKeyOperateResponseMapperProvider.get());
  }

  // Static creator that only stores the providers; resolution waits for get().
  public static PublicKeyCryptProcessor_Factory create(
      Provider<GetKeyContainerByIdUseCase> getKeyContainerByIdUseCaseProvider,
      Provider<GetKeyPairByMarkUseCase> getKeyPairUseCaseProvider,
      Provider<PublicKeyOperateUseCase> publicKeyOperateUseCaseProvider,
      Provider<PublicKeyOperateRequestFromPacketMapper> publicKeyOperateRequestMapperProvider,
      Provider<PublicKeyOperateResponseToBytesMapper> publicKeyOperateResponseMapperProvider) {
    return new PublicKeyCryptProcessor_Factory(getKeyContainerByIdUseCaseProvider, getKeyPairUseCaseProvider, publicKeyOperateUseCaseProvider, publicKeyOperateRequestMapperProvider, publicKeyOperateResponseMapperProvider);
  }

  // Direct construction path for callers that hold concrete dependencies. Parameter order must
  // match PublicKeyCryptProcessor's constructor; because all five are distinct types, the compiler
  // catches a mismatch.
  public static PublicKeyCryptProcessor newInstance(
      GetKeyContainerByIdUseCase getKeyContainerByIdUseCase,
      GetKeyPairByMarkUseCase getKeyPairUseCase,
      PublicKeyOperateUseCase publicKeyOperateUseCase,
      PublicKeyOperateRequestFromPacketMapper publicKeyOperateRequestMapper,
      PublicKeyOperateResponseToBytesMapper publicKeyOperateResponseMapper) {
    return new PublicKeyCryptProcessor(getKeyContainerByIdUseCase, getKeyPairUseCase, publicKeyOperateUseCase, publicKeyOperateRequestMapper, publicKeyOperateResponseMapper);
  }
}
