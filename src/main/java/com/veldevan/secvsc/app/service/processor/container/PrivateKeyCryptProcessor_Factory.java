/*
 * Supplies PrivateKeyCryptProcessor instances to Dagger. It holds providers for
 * GetKeyContainerByIdUseCase, GetKeyPairByMarkUseCase and PrivateKeyOperateUseCase, plus a packet
 * request mapper and a bytes response mapper. Each get() resolves all five and builds a new
 * processor through newInstance. The constructor and create just store the providers, so no
 * dependency is created until a processor is first requested.
 */
package com.veldevan.secvsc.app.service.processor.container;

import com.veldevan.secvsc.app.service.packet.mapper.PrivateKeyOperateRequestFromPacketMapper;
import com.veldevan.secvsc.app.service.packet.mapper.PrivateKeyOperateResponseToBytesMapper;
import com.veldevan.secvsc.domain.interactor.keycontainer.GetKeyContainerByIdUseCase;
import com.veldevan.secvsc.domain.interactor.keypair.GetKeyPairByMarkUseCase;
import com.veldevan.secvsc.domain.interactor.keypair.PrivateKeyOperateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PrivateKeyCryptProcessor_Factory implements Factory<PrivateKeyCryptProcessor> {
  private final Provider<GetKeyContainerByIdUseCase> getKeyContainerByIdUseCaseProvider;

  private final Provider<GetKeyPairByMarkUseCase> getKeyPairUseCaseProvider;

  private final Provider<PrivateKeyOperateUseCase> privateKeyOperateUseCaseProvider;

  private final Provider<PrivateKeyOperateRequestFromPacketMapper> privateKeyOperateRequestMapperProvider;

  private final Provider<PrivateKeyOperateResponseToBytesMapper> privateKeyOperateResponseMapperProvider;

  /**
   * Stores the providers untouched. No null check is made, so a missing binding passed as null
   * shows up only as a NullPointerException inside get().
   */
  public PrivateKeyCryptProcessor_Factory(
      Provider<GetKeyContainerByIdUseCase> getKeyContainerByIdUseCaseProvider,
      Provider<GetKeyPairByMarkUseCase> getKeyPairUseCaseProvider,
      Provider<PrivateKeyOperateUseCase> privateKeyOperateUseCaseProvider,
      Provider<PrivateKeyOperateRequestFromPacketMapper> privateKeyOperateRequestMapperProvider,
      Provider<PrivateKeyOperateResponseToBytesMapper> privateKeyOperateResponseMapperProvider) {
    this.getKeyContainerByIdUseCaseProvider = getKeyContainerByIdUseCaseProvider;
    this.getKeyPairUseCaseProvider = getKeyPairUseCaseProvider;
    this.privateKeyOperateUseCaseProvider = privateKeyOperateUseCaseProvider;
    this.privateKeyOperateRequestMapperProvider = privateKeyOperateRequestMapperProvider;
    this.privateKeyOperateResponseMapperProvider = privateKeyOperateResponseMapperProvider;
  }

  /**
   * Each call produces a distinct processor. Java evaluates the five provider calls left to right
   * before construction, so a failure in, say, the privateKeyOperateUseCaseProvider means the two
   * mapper providers are never asked.
   */
  @Override
  public PrivateKeyCryptProcessor get() {
    return newInstance(getKeyContainerByIdUseCaseProvider.get(), getKeyPairUseCaseProvider.get(), privateKeyOperateUseCaseProvider.get(), privateKeyOperateRequestMapperProvider.get(), privateKeyOperateResponseMapperProvider.get());
  }

  /**
   * Static form of the constructor; it yields a factory equivalent to one built with new from the
   * same five providers.
   */
  public static PrivateKeyCryptProcessor_Factory create(
      Provider<GetKeyContainerByIdUseCase> getKeyContainerByIdUseCaseProvider,
      Provider<GetKeyPairByMarkUseCase> getKeyPairUseCaseProvider,
      Provider<PrivateKeyOperateUseCase> privateKeyOperateUseCaseProvider,
      Provider<PrivateKeyOperateRequestFromPacketMapper> privateKeyOperateRequestMapperProvider,
      Provider<PrivateKeyOperateResponseToBytesMapper> privateKeyOperateResponseMapperProvider) {
    return new PrivateKeyCryptProcessor_Factory(getKeyContainerByIdUseCaseProvider, getKeyPairUseCaseProvider, privateKeyOperateUseCaseProvider, privateKeyOperateRequestMapperProvider, privateKeyOperateResponseMapperProvider);
  }

  /**
   * Builds the processor from ready dependencies and forwards them in this order: container use
   * case, key pair use case, operate use case, request mapper, response mapper. Adding a
   * dependency means changing this method, create, the constructor, the fields and the call in
   * get() together.
   */
  public static PrivateKeyCryptProcessor newInstance(
      GetKeyContainerByIdUseCase getKeyContainerByIdUseCase, GetKeyPairByMarkUseCase getKeyPairUseCase,
      PrivateKeyOperateUseCase privateKeyOperateUseCase,
      PrivateKeyOperateRequestFromPacketMapper privateKeyOperateRequestMapper,
      PrivateKeyOperateResponseToBytesMapper privateKeyOperateResponseMapper) {
    return new PrivateKeyCryptProcessor(getKeyContainerByIdUseCase, getKeyPairUseCase, privateKeyOperateUseCase, privateKeyOperateRequestMapper, privateKeyOperateResponseMapper);
  }
}
