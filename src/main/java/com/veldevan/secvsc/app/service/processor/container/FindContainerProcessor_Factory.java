/*
 * Supplies FindContainerProcessor instances to Dagger. It keeps providers for a
 * GetKeyContainerByNameUseCase and for the packet request and response mappers. On each get() it
 * resolves the three and builds a new processor through newInstance. The constructor, create and
 * newInstance only pass references along and add no checks or state of their own.
 */
package com.veldevan.secvsc.app.service.processor.container;

import com.veldevan.secvsc.app.service.packet.mapper.FindContainerRequestFromPacketMapper;
import com.veldevan.secvsc.app.service.packet.mapper.FindContainerResponseToPacketMapper;
import com.veldevan.secvsc.domain.interactor.keycontainer.GetKeyContainerByNameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FindContainerProcessor_Factory implements Factory<FindContainerProcessor> {
  private final Provider<GetKeyContainerByNameUseCase> getKeyContainerByNameUseCaseProvider;

  private final Provider<FindContainerRequestFromPacketMapper> findContainerRequestMapperProvider;

  private final Provider<FindContainerResponseToPacketMapper> findContainerResponseMapperProvider;

  /**
   * No provider is called and no argument is validated here, so building the factory cannot fail
   * on a dependency; problems show up only when get() runs.
   */
  public FindContainerProcessor_Factory(
      Provider<GetKeyContainerByNameUseCase> getKeyContainerByNameUseCaseProvider,
      Provider<FindContainerRequestFromPacketMapper> findContainerRequestMapperProvider,
      Provider<FindContainerResponseToPacketMapper> findContainerResponseMapperProvider) {
    this.getKeyContainerByNameUseCaseProvider = getKeyContainerByNameUseCaseProvider;
    this.findContainerRequestMapperProvider = findContainerRequestMapperProvider;
    this.findContainerResponseMapperProvider = findContainerResponseMapperProvider;
  }

  /**
   * Each call asks every provider afresh and builds a new processor. If one provider throws, Java
   * has not yet evaluated the later arguments, so those providers are never asked and no processor
   * is built.
   */
  @Override
  public FindContainerProcessor get() {
    return newInstance(getKeyContainerByNameUseCaseProvider.get(), findContainerRequestMapperProvider.get(), findContainerResponseMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, giving the same factory from the same three providers.
   */
  public static FindContainerProcessor_Factory create(
      Provider<GetKeyContainerByNameUseCase> getKeyContainerByNameUseCaseProvider,
      Provider<FindContainerRequestFromPacketMapper> findContainerRequestMapperProvider,
      Provider<FindContainerResponseToPacketMapper> findContainerResponseMapperProvider) {
    return new FindContainerProcessor_Factory(getKeyContainerByNameUseCaseProvider, findContainerRequestMapperProvider, findContainerResponseMapperProvider);
  }

  /**
   * Forwards the use case, then the request mapper, then the response mapper to the
   * FindContainerProcessor constructor in that order.
   */
  public static FindContainerProcessor newInstance(
      GetKeyContainerByNameUseCase getKeyContainerByNameUseCase,
      FindContainerRequestFromPacketMapper findContainerRequestMapper,
      FindContainerResponseToPacketMapper findContainerResponseMapper) {
    return new FindContainerProcessor(getKeyContainerByNameUseCase, findContainerRequestMapper, findContainerResponseMapper);
  }
}
