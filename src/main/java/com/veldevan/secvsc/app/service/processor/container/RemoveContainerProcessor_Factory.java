/*
 * Creates RemoveContainerProcessor for Dagger from providers of the key-container removal use
 * case, the container-by-id lookup use case and a packet-to-request mapper. get() resolves all
 * three providers on each call and passes them through newInstance to the processor constructor.
 */
package com.veldevan.secvsc.app.service.processor.container;

import com.veldevan.secvsc.app.service.packet.mapper.RemoveContainerRequestFromPacketMapper;
import com.veldevan.secvsc.domain.interactor.keycontainer.GetKeyContainerByIdUseCase;
import com.veldevan.secvsc.domain.interactor.keycontainer.RemoveKeyContainerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveContainerProcessor_Factory implements Factory<RemoveContainerProcessor> {
  // The fields store providers, not their values, so each get() resolves the dependencies anew.
  private final Provider<RemoveKeyContainerUseCase> removeKeyContainerUseCaseProvider;

  private final Provider<GetKeyContainerByIdUseCase> getKeyContainerByIdUseCaseProvider;

  private final Provider<RemoveContainerRequestFromPacketMapper> removeContainerRequestMapperProvider;

  public RemoveContainerProcessor_Factory(
      Provider<RemoveKeyContainerUseCase> removeKeyContainerUseCaseProvider,
      Provider<GetKeyContainerByIdUseCase> getKeyContainerByIdUseCaseProvider,
      Provider<RemoveContainerRequestFromPacketMapper> removeContainerRequestMapperProvider) {
    this.removeKeyContainerUseCaseProvider = removeKeyContainerUseCaseProvider;
    this.getKeyContainerByIdUseCaseProvider = getKeyContainerByIdUseCaseProvider;
    this.removeContainerRequestMapperProvider = removeContainerRequestMapperProvider;
  }

  @Override
  public RemoveContainerProcessor get() {
    // Argument order is removal use case, lookup use case, then mapper, matching newInstance and
    // the constructor. Providers are asked from left to right.
    return newInstance(removeKeyContainerUseCaseProvider.get(), getKeyContainerByIdUseCaseProvider.get(), removeContainerRequestMapperProvider.get());
  }

  // Only wraps the providers in a new factory.
  public static RemoveContainerProcessor_Factory create(
      Provider<RemoveKeyContainerUseCase> removeKeyContainerUseCaseProvider,
      Provider<GetKeyContainerByIdUseCase> getKeyContainerByIdUseCaseProvider,
      Provider<RemoveContainerRequestFromPacketMapper> removeContainerRequestMapperProvider) {
    return new RemoveContainerProcessor_Factory(removeKeyContainerUseCaseProvider, getKeyContainerByIdUseCaseProvider, removeContainerRequestMapperProvider);
  }

  // Builds the processor from ready dependencies without providers. get() delegates here, so both
  // paths construct the processor the same way.
  public static RemoveContainerProcessor newInstance(
      RemoveKeyContainerUseCase removeKeyContainerUseCase,
      GetKeyContainerByIdUseCase getKeyContainerByIdUseCase,
      RemoveContainerRequestFromPacketMapper removeContainerRequestMapper) {
    return new RemoveContainerProcessor(removeKeyContainerUseCase, getKeyContainerByIdUseCase, removeContainerRequestMapper);
  }
}
