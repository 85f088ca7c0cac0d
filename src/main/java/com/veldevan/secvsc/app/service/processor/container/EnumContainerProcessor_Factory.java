/*
 * Supplies EnumContainerProcessor instances to Dagger from three providers: a request mapper, a
 * response mapper and a LoadKeyContainersUseCase. Providers are stored when the factory is built,
 * and each get() resolves all three and sends them through newInstance, so every call yields a
 * separate processor.
 */
package com.veldevan.secvsc.app.service.processor.container;

import com.veldevan.secvsc.app.service.packet.mapper.EnumContainerRequestFromBytesMapper;
import com.veldevan.secvsc.app.service.packet.mapper.EnumContainerResponseToBytesMapper;
import com.veldevan.secvsc.domain.interactor.keycontainer.LoadKeyContainersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EnumContainerProcessor_Factory implements Factory<EnumContainerProcessor> {
  private final Provider<EnumContainerRequestFromBytesMapper> requestMapperProvider;

  private final Provider<EnumContainerResponseToBytesMapper> responseMapperProvider;

  private final Provider<LoadKeyContainersUseCase> loadContainerUseCaseProvider;

  /**
   * Assigns the providers without calling them, so building the factory creates no mapper or use
   * case.
   */
  public EnumContainerProcessor_Factory(
      Provider<EnumContainerRequestFromBytesMapper> requestMapperProvider,
      Provider<EnumContainerResponseToBytesMapper> responseMapperProvider,
      Provider<LoadKeyContainersUseCase> loadContainerUseCaseProvider) {
    this.requestMapperProvider = requestMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.loadContainerUseCaseProvider = loadContainerUseCaseProvider;
  }

  /**
   * Resolves the request mapper, then the response mapper, then the use case. This matches the
   * processor constructor, which here takes the mappers before the use case, the reverse of
   * CreateContainerProcessor.
   */
  @Override
  public EnumContainerProcessor get() {
    return newInstance(requestMapperProvider.get(), responseMapperProvider.get(), loadContainerUseCaseProvider.get());
  }

  public static EnumContainerProcessor_Factory create(
      Provider<EnumContainerRequestFromBytesMapper> requestMapperProvider,
      Provider<EnumContainerResponseToBytesMapper> responseMapperProvider,
      Provider<LoadKeyContainersUseCase> loadContainerUseCaseProvider) {
    return new EnumContainerProcessor_Factory(requestMapperProvider, responseMapperProvider, loadContainerUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies; every argument, null
   * included, is forwarded unchanged.
   */
  public static EnumContainerProcessor newInstance(
      EnumContainerRequestFromBytesMapper requestMapper,
      EnumContainerResponseToBytesMapper responseMapper, LoadKeyContainersUseCase loadContainerUseCase) {
    return new EnumContainerProcessor(requestMapper, responseMapper, loadContainerUseCase);
  }
}
