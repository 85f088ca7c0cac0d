/*
 * Supplies GenerateKeyPairProcessor instances to Dagger from five providers:
 * GetKeyContainerByIdUseCase, GenerateKeyPairUseCase and ExportKeyPairPublicKeyUseCase, plus a
 * request mapper and a response mapper. The providers are only stored at construction. Each get()
 * resolves all five in field order and passes them through newInstance to the processor
 * constructor, so every call returns a new processor. create is a static form of the constructor,
 * and newInstance lets callers holding ready dependencies skip the providers.
 */
package com.veldevan.secvsc.app.service.processor.container;

import com.veldevan.secvsc.app.service.packet.mapper.GenerateKeyPairRequestFromBytesMapper;
import com.veldevan.secvsc.app.service.packet.mapper.GenerateKeyPairResponseToBytesMapper;
import com.veldevan.secvsc.domain.interactor.keycontainer.GetKeyContainerByIdUseCase;
import com.veldevan.secvsc.domain.interactor.keypair.ExportKeyPairPublicKeyUseCase;
import com.veldevan.secvsc.domain.interactor.keypair.GenerateKeyPairUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GenerateKeyPairProcessor_Factory implements Factory<GenerateKeyPairProcessor> {
  private final Provider<GetKeyContainerByIdUseCase> getKeyContainerByIdUseCaseProvider;

  private final Provider<GenerateKeyPairUseCase> generateKeyPairUseCaseProvider;

  private final Provider<ExportKeyPairPublicKeyUseCase> exportKeyPairPublicKeyUseCaseProvider;

  private final Provider<GenerateKeyPairRequestFromBytesMapper> generateKeyPairRequestMapperProvider;

  private final Provider<GenerateKeyPairResponseToBytesMapper> generateKeyPairResponseMapperProvider;

  /**
   * Keeps the five providers exactly as given. Nothing is resolved until get(), so creating the
   * factory never triggers work in any use case or mapper.
   */
  public GenerateKeyPairProcessor_Factory(
      Provider<GetKeyContainerByIdUseCase> getKeyContainerByIdUseCaseProvider,
      Provider<GenerateKeyPairUseCase> generateKeyPairUseCaseProvider,
      Provider<ExportKeyPairPublicKeyUseCase> exportKeyPairPublicKeyUseCaseProvider,
      Provider<GenerateKeyPairRequestFromBytesMapper> generateKeyPairRequestMapperProvider,
      Provider<GenerateKeyPairResponseToBytesMapper> generateKeyPairResponseMapperProvider) {
    this.getKeyContainerByIdUseCaseProvider = getKeyContainerByIdUseCaseProvider;
    this.generateKeyPairUseCaseProvider = generateKeyPairUseCaseProvider;
    this.exportKeyPairPublicKeyUseCaseProvider = exportKeyPairPublicKeyUseCaseProvider;
    this.generateKeyPairRequestMapperProvider = generateKeyPairRequestMapperProvider;
    this.generateKeyPairResponseMapperProvider = generateKeyPairResponseMapperProvider;
  }

  /**
   * Java evaluates the five get() calls left to right before the constructor runs. If, for
   * example, the third provider throws, the first two values are dropped, the two mappers are
   * never requested and no processor exists.
   */
  @Override
  public GenerateKeyPairProcessor get() {
    return newInstance(getKeyContainerByIdUseCaseProvider.get(), generateKeyPairUseCaseProvider.get(), exportKeyPairPublicKeyUseCaseProvider.get(), generateKeyPairRequestMapperProvider.get(), generateKeyPairResponseMapperProvider.get());
  }

  /**
   * Static counterpart to the constructor with the same five providers in the same order.
   */
  public static GenerateKeyPairProcessor_Factory create(
      Provider<GetKeyContainerByIdUseCase> getKeyContainerByIdUseCaseProvider,
      Provider<GenerateKeyPairUseCase> generateKeyPairUseCaseProvider,
      Provider<ExportKeyPairPublicKeyUseCase> exportKeyPairPublicKeyUseCaseProvider,
      Provider<GenerateKeyPairRequestFromBytesMapper> generateKeyPairRequestMapperProvider,
      Provider<GenerateKeyPairResponseToBytesMapper> generateKeyPairResponseMapperProvider) {
    return new GenerateKeyPairProcessor_Factory(getKeyContainerByIdUseCaseProvider, generateKeyPairUseCaseProvider, exportKeyPairPublicKeyUseCaseProvider, generateKeyPairRequestMapperProvider, generateKeyPairResponseMapperProvider);
  }

  /**
   * Forwards its five arguments unchanged and in this order. Adding a dependency to
   * GenerateKeyPairProcessor means adding a field, a parameter here, in create and in the
   * constructor, and a matching provider call in get().
   */
  public static GenerateKeyPairProcessor newInstance(
      GetKeyContainerByIdUseCase getKeyContainerByIdUseCase,
      GenerateKeyPairUseCase generateKeyPairUseCase,
      ExportKeyPairPublicKeyUseCase exportKeyPairPublicKeyUseCase,
      GenerateKeyPairRequestFromBytesMapper generateKeyPairRequestMapper,
      GenerateKeyPairResponseToBytesMapper generateKeyPairResponseMapper) {
    return new GenerateKeyPairProcessor(getKeyContainerByIdUseCase, generateKeyPairUseCase, exportKeyPairPublicKeyUseCase, generateKeyPairRequestMapper, generateKeyPairResponseMapper);
  }
}
