/*
 * Supplies CreateContainerProcessor instances to Dagger from three stored providers: one for
 * CreateKeyContainerUseCase and one each for the request and response mappers. Nothing is resolved
 * when the factory is built. Each get() pulls one value from every provider and passes the three
 * to newInstance, which calls the processor constructor.
 */
package com.veldevan.secvsc.app.service.processor.container;

import com.veldevan.secvsc.app.service.packet.mapper.CreateContainerRequestFromBytesMapper;
import com.veldevan.secvsc.app.service.packet.mapper.CreateContainerResponseToBytesMapper;
import com.veldevan.secvsc.domain.interactor.keycontainer.CreateKeyContainerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CreateContainerProcessor_Factory implements Factory<CreateContainerProcessor> {
  private final Provider<CreateKeyContainerUseCase> createKeyContainerUseCaseProvider;

  private final Provider<CreateContainerRequestFromBytesMapper> createContainerRequestMapperProvider;

  private final Provider<CreateContainerResponseToBytesMapper> createContainerResponseMapperProvider;

  /**
   * Only stores the providers and checks none of them, so a null provider is kept as is and fails
   * with a NullPointerException the first time get() reaches it.
   */
  public CreateContainerProcessor_Factory(
      Provider<CreateKeyContainerUseCase> createKeyContainerUseCaseProvider,
      Provider<CreateContainerRequestFromBytesMapper> createContainerRequestMapperProvider,
      Provider<CreateContainerResponseToBytesMapper> createContainerResponseMapperProvider) {
    this.createKeyContainerUseCaseProvider = createKeyContainerUseCaseProvider;
    this.createContainerRequestMapperProvider = createContainerRequestMapperProvider;
    this.createContainerResponseMapperProvider = createContainerResponseMapperProvider;
  }

  /**
   * Returns a new processor on every call rather than caching one. The providers are asked left to
   * right, use case first, and whether two processors share a mapper depends on how that mapper's
   * own provider is bound.
   */
  @Override
  public CreateContainerProcessor get() {
    return newInstance(createKeyContainerUseCaseProvider.get(), createContainerRequestMapperProvider.get(), createContainerResponseMapperProvider.get());
  }

  public static CreateContainerProcessor_Factory create(
      Provider<CreateKeyContainerUseCase> createKeyContainerUseCaseProvider,
      Provider<CreateContainerRequestFromBytesMapper> createContainerRequestMapperProvider,
      Provider<CreateContainerResponseToBytesMapper> createContainerResponseMapperProvider) {
    return new CreateContainerProcessor_Factory(createKeyContainerUseCaseProvider, createContainerRequestMapperProvider, createContainerResponseMapperProvider);
  }

  /**
   * Builds a processor directly from dependencies the caller already holds, with no providers
   * involved; the arguments go to the constructor in the same order they arrive.
   */
  public static CreateContainerProcessor newInstance(CreateKeyContainerUseCase createKeyContainerUseCase,
      CreateContainerRequestFromBytesMapper createContainerRequestMapper,
      CreateContainerResponseToBytesMapper createContainerResponseMapper) {
    return new CreateContainerProcessor(createKeyContainerUseCase, createContainerRequestMapper, createContainerResponseMapper);
  }
}
