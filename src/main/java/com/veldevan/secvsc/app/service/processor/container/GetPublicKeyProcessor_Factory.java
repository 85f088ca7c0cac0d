/*
 * Supplies GetPublicKeyProcessor instances to Dagger from five providers:
 * GetKeyContainerByIdUseCase, GetKeyPairByMarkUseCase, ExportKeyPairPublicKeyUseCase and a packet
 * request mapper and response mapper. The constructor and create only store the providers. Each
 * get() resolves all five and passes them through newInstance to the processor constructor, giving
 * a new processor per call. The same use case types also appear in
 * GenerateKeyPairProcessor_Factory and GetCertificateProcessor_Factory, but each factory holds its
 * own provider references.
 */
package com.veldevan.secvsc.app.service.processor.container;

import com.veldevan.secvsc.app.service.packet.mapper.ReadPublicKeyRequestFromPacketMapper;
import com.veldevan.secvsc.app.service.packet.mapper.ReadPublicKeyResponseToPacketMapper;
import com.veldevan.secvsc.domain.interactor.keycontainer.GetKeyContainerByIdUseCase;
import com.veldevan.secvsc.domain.interactor.keypair.ExportKeyPairPublicKeyUseCase;
import com.veldevan.secvsc.domain.interactor.keypair.GetKeyPairByMarkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetPublicKeyProcessor_Factory implements Factory<GetPublicKeyProcessor> {
  private final Provider<GetKeyContainerByIdUseCase> getKeyContainerByIdUseCaseProvider;

  private final Provider<GetKeyPairByMarkUseCase> getKeyPairUseCaseProvider;

  private final Provider<ExportKeyPairPublicKeyUseCase> exportKeyPairPublicKeyUseCaseProvider;

  private final Provider<ReadPublicKeyRequestFromPacketMapper> readPublicKeyRequestMapperProvider;

  private final Provider<ReadPublicKeyResponseToPacketMapper> readPublicKeyResponseMapperProvider;

  /**
   * Only assigns the providers, so building the factory neither resolves nor validates any of the
   * five dependencies; the first use of each happens in get().
   */
  public GetPublicKeyProcessor_Factory(
      Provider<GetKeyContainerByIdUseCase> getKeyContainerByIdUseCaseProvider,
      Provider<GetKeyPairByMarkUseCase> getKeyPairUseCaseProvider,
      Provider<ExportKeyPairPublicKeyUseCase> exportKeyPairPublicKeyUseCaseProvider,
      Provider<ReadPublicKeyRequestFromPacketMapper> readPublicKeyRequestMapperProvider,
      Provider<ReadPublicKeyResponseToPacketMapper> readPublicKeyResponseMapperProvider) {
    this.getKeyContainerByIdUseCaseProvider = getKeyContainerByIdUseCaseProvider;
    this.getKeyPairUseCaseProvider = getKeyPairUseCaseProvider;
    this.exportKeyPairPublicKeyUseCaseProvider = exportKeyPairPublicKeyUseCaseProvider;
    this.readPublicKeyRequestMapperProvider = readPublicKeyRequestMapperProvider;
    this.readPublicKeyResponseMapperProvider = readPublicKeyResponseMapperProvider;
  }

  /**
   * Asks the providers in field order: container use case, key pair use case, export use case,
   * then the two mappers. A fresh processor is returned on each call, and if any provider throws,
   * the providers after it are not called.
   */
  @Override
  public GetPublicKeyProcessor get() {
    return newInstance(getKeyContainerByIdUseCaseProvider.get(), getKeyPairUseCaseProvider.get(), exportKeyPairPublicKeyUseCaseProvider.get(), readPublicKeyRequestMapperProvider.get(), readPublicKeyResponseMapperProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same five providers in the same order.
   */
  public static GetPublicKeyProcessor_Factory create(
      Provider<GetKeyContainerByIdUseCase> getKeyContainerByIdUseCaseProvider,
      Provider<GetKeyPairByMarkUseCase> getKeyPairUseCaseProvider,
      Provider<ExportKeyPairPublicKeyUseCase> exportKeyPairPublicKeyUseCaseProvider,
      Provider<ReadPublicKeyRequestFromPacketMapper> readPublicKeyRequestMapperProvider,
      Provider<ReadPublicKeyResponseToPacketMapper> readPublicKeyResponseMapperProvider) {
    return new GetPublicKeyProcessor_Factory(getKeyContainerByIdUseCaseProvider, getKeyPairUseCaseProvider, exportKeyPairPublicKeyUseCaseProvider, readPublicKeyRequestMapperProvider, readPublicKeyResponseMapperProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the processor without providers.
   * Arguments are forwarded unchanged, so their order must stay in step with the
   * GetPublicKeyProcessor constructor and with the call in get().
   */
  public static GetPublicKeyProcessor newInstance(
      GetKeyContainerByIdUseCase getKeyContainerByIdUseCase,
      GetKeyPairByMarkUseCase getKeyPairUseCase,
      ExportKeyPairPublicKeyUseCase exportKeyPairPublicKeyUseCase,
      ReadPublicKeyRequestFromPacketMapper readPublicKeyRequestMapper,
      ReadPublicKeyResponseToPacketMapper readPublicKeyResponseMapper) {
    return new GetPublicKeyProcessor(getKeyContainerByIdUseCase, getKeyPairUseCase, exportKeyPairPublicKeyUseCase, readPublicKeyRequestMapper, readPublicKeyResponseMapper);
  }
}
