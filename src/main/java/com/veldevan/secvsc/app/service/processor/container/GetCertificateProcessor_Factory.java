/*
 * Supplies GetCertificateProcessor instances to Dagger. It holds four providers:
 * GetKeyContainerByIdUseCase, GetKeyPairByMarkUseCase and the request and response mappers for
 * certificate reads. Every get() resolves the four in that order and hands them to newInstance,
 * which builds a fresh processor. No method here keeps state beyond the provider references, so
 * one factory can serve any number of get() calls.
 */
package com.veldevan.secvsc.app.service.processor.container;

import com.veldevan.secvsc.app.service.packet.mapper.ReadCertificateRequestFromBytesMapper;
import com.veldevan.secvsc.app.service.packet.mapper.ReadCertificateResponseToBytesMapper;
import com.veldevan.secvsc.domain.interactor.keycontainer.GetKeyContainerByIdUseCase;
import com.veldevan.secvsc.domain.interactor.keypair.GetKeyPairByMarkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetCertificateProcessor_Factory implements Factory<GetCertificateProcessor> {
  private final Provider<GetKeyContainerByIdUseCase> getKeyContainerByIdUseCaseProvider;

  private final Provider<GetKeyPairByMarkUseCase> getKeyPairUseCaseProvider;

  private final Provider<ReadCertificateRequestFromBytesMapper> readCertificateRequestMapperProvider;

  private final Provider<ReadCertificateResponseToBytesMapper> readCertificateResponseMapperProvider;

  /**
   * Stores the four providers without calling or checking them. A null provider is accepted here
   * and only fails with a NullPointerException when get() dereferences it.
   */
  public GetCertificateProcessor_Factory(
      Provider<GetKeyContainerByIdUseCase> getKeyContainerByIdUseCaseProvider,
      Provider<GetKeyPairByMarkUseCase> getKeyPairUseCaseProvider,
      Provider<ReadCertificateRequestFromBytesMapper> readCertificateRequestMapperProvider,
      Provider<ReadCertificateResponseToBytesMapper> readCertificateResponseMapperProvider) {
    this.getKeyContainerByIdUseCaseProvider = getKeyContainerByIdUseCaseProvider;
    this.getKeyPairUseCaseProvider = getKeyPairUseCaseProvider;
    this.readCertificateRequestMapperProvider = readCertificateRequestMapperProvider;
    this.readCertificateResponseMapperProvider = readCertificateResponseMapperProvider;
  }

  /**
   * Builds a new processor per call instead of reusing one. The container use case is resolved
   * first and the response mapper last; a provider that throws stops the call before the remaining
   * providers are asked.
   */
  @Override
  public GetCertificateProcessor get() {
    return newInstance(getKeyContainerByIdUseCaseProvider.get(), getKeyPairUseCaseProvider.get(), readCertificateRequestMapperProvider.get(), readCertificateResponseMapperProvider.get());
  }

  /**
   * Static way to obtain the factory, identical in effect to calling the constructor with the same
   * four providers.
   */
  public static GetCertificateProcessor_Factory create(
      Provider<GetKeyContainerByIdUseCase> getKeyContainerByIdUseCaseProvider,
      Provider<GetKeyPairByMarkUseCase> getKeyPairUseCaseProvider,
      Provider<ReadCertificateRequestFromBytesMapper> readCertificateRequestMapperProvider,
      Provider<ReadCertificateResponseToBytesMapper> readCertificateResponseMapperProvider) {
    return new GetCertificateProcessor_Factory(getKeyContainerByIdUseCaseProvider, getKeyPairUseCaseProvider, readCertificateRequestMapperProvider, readCertificateResponseMapperProvider);
  }

  /**
   * Constructs the processor from already resolved dependencies, forwarding them in the same
   * order, container use case first, with no providers or checks involved.
   */
  public static GetCertificateProcessor newInstance(
      GetKeyContainerByIdUseCase getKeyContainerByIdUseCase,
      GetKeyPairByMarkUseCase getKeyPairUseCase,
      ReadCertificateRequestFromBytesMapper readCertificateRequestMapper,
      ReadCertificateResponseToBytesMapper readCertificateResponseMapper) {
    return new GetCertificateProcessor(getKeyContainerByIdUseCase, getKeyPairUseCase, readCertificateRequestMapper, readCertificateResponseMapper);
  }
}
