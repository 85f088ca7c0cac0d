/*
 * Dagger factory for UpdateCertificateProcessor, combining the container-by-id and
 * key-pair-by-mark lookups, the certificate update use case and
 * WriteCertificateRequestFromPacketMapper. The constructor stores four providers. get() resolves
 * them in parameter order and hands the values to newInstance, which always constructs a new
 * processor.
 */
package com.veldevan.secvsc.app.service.processor.container;

import com.veldevan.secvsc.app.service.packet.mapper.WriteCertificateRequestFromPacketMapper;
import com.veldevan.secvsc.domain.interactor.keycontainer.GetKeyContainerByIdUseCase;
import com.veldevan.secvsc.domain.interactor.keypair.GetKeyPairByMarkUseCase;
import com.veldevan.secvsc.domain.interactor.keypair.UpdateCertificateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateCertificateProcessor_Factory implements Factory<UpdateCertificateProcessor> {
  private final Provider<GetKeyContainerByIdUseCase> getKeyContainerByIdUseCaseProvider;

  // The field is named getKeyPairUseCaseProvider, though it supplies GetKeyPairByMarkUseCase.
  private final Provider<GetKeyPairByMarkUseCase> getKeyPairUseCaseProvider;

  private final Provider<UpdateCertificateUseCase> updateCertificateUseCaseProvider;

  // The certificate request mapper comes last in every parameter list here, matching the order of
  // the processor constructor.
  private final Provider<WriteCertificateRequestFromPacketMapper> writeCertificateRequestMapperProvider;

  public UpdateCertificateProcessor_Factory(
      Provider<GetKeyContainerByIdUseCase> getKeyContainerByIdUseCaseProvider,
      Provider<GetKeyPairByMarkUseCase> getKeyPairUseCaseProvider,
      Provider<UpdateCertificateUseCase> updateCertificateUseCaseProvider,
      Provider<WriteCertificateRequestFromPacketMapper> writeCertificateRequestMapperProvider) {
    // Assigned once; the factory never replaces its providers afterwards.
    this.getKeyContainerByIdUseCaseProvider = getKeyContainerByIdUseCaseProvider;
    this.getKeyPairUseCaseProvider = getKeyPairUseCaseProvider;
    this.updateCertificateUseCaseProvider = updateCertificateUseCaseProvider;
    this.writeCertificateRequestMapperProvider = writeCertificateRequestMapperProvider;
  }

  @Override
  public UpdateCertificateProcessor get() {
    // Each call pulls every provider once, from left to right. If one throws, the later providers
    // are not queried and no processor is built.
    return newInstance(getKeyContainerByIdUseCaseProvider.get(), getKeyPairUseCaseProvider.get(), updateCertificateUseCaseProvider.get(), writeCertificateRequestMapperProvider.get());
  }

  // Wraps the providers only; nothing is resolved here.
  public static UpdateCertificateProcessor_Factory create(
      Provider<GetKeyContainerByIdUseCase> getKeyContainerByIdUseCaseProvider,
      Provider<GetKeyPairByMarkUseCase> getKeyPairUseCaseProvider,
      Provider<UpdateCertificateUseCase> updateCertificateUseCaseProvider,
      Provider<WriteCertificateRequestFromPacketMapper> writeCertificateRequestMapperProvider) {
    return new UpdateCertificateProcessor_Factory(getKeyContainerByIdUseCaseProvider, getKeyPairUseCaseProvider, updateCertificateUseCaseProvider, writeCertificateRequestMapperProvider);
  }

  // Direct constructor call for callers with resolved dependencies; parameter order must match the
  // processor constructor.
  public static UpdateCertificateProcessor newInstance(
      GetKeyContainerByIdUseCase getKeyContainerByIdUseCase,
      GetKeyPairByMarkUseCase getKeyPairUseCase,
      UpdateCertificateUseCase updateCertificateUseCase,
      WriteCertificateRequestFromPacketMapper writeCertificateRequestMapper) {
    return new UpdateCertificateProcessor(getKeyContainerByIdUseCase, getKeyPairUseCase, updateCertificateUseCase, writeCertificateRequestMapper);
  }
}
