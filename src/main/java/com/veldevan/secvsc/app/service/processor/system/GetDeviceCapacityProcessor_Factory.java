/*
 * Produces GetDeviceCapacityProcessor for Dagger from a device-capacity use case provider and a
 * response-to-bytes mapper provider. get() resolves both and passes them through newInstance to
 * the constructor, giving a new processor on each call.
 */
package com.veldevan.secvsc.app.service.processor.system;

import com.veldevan.secvsc.app.service.packet.mapper.GetDeviceCapacityResponseToBytesMapper;
import com.veldevan.secvsc.domain.interactor.system.GetDeviceCapacityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDeviceCapacityProcessor_Factory implements Factory<GetDeviceCapacityProcessor> {
  // Providers are kept so that resolution happens on each get() call.
  private final Provider<GetDeviceCapacityUseCase> getDeviceCapacityUseCaseProvider;

  private final Provider<GetDeviceCapacityResponseToBytesMapper> getDeviceCapacityResponseToBytesMapperProvider;

  public GetDeviceCapacityProcessor_Factory(
      Provider<GetDeviceCapacityUseCase> getDeviceCapacityUseCaseProvider,
      Provider<GetDeviceCapacityResponseToBytesMapper> getDeviceCapacityResponseToBytesMapperProvider) {
    this.getDeviceCapacityUseCaseProvider = getDeviceCapacityUseCaseProvider;
    this.getDeviceCapacityResponseToBytesMapperProvider = getDeviceCapacityResponseToBytesMapperProvider;
  }

  @Override
  public GetDeviceCapacityProcessor get() {
    // The use case provider is asked before the mapper provider, because Java evaluates arguments
    // from left to right.
    return newInstance(getDeviceCapacityUseCaseProvider.get(), getDeviceCapacityResponseToBytesMapperProvider.get());
  }

  // Stores the two providers in a new factory without resolving them.
  public static GetDeviceCapacityProcessor_Factory create(
      Provider<GetDeviceCapacityUseCase> getDeviceCapacityUseCaseProvider,
      Provider<GetDeviceCapacityResponseToBytesMapper> getDeviceCapacityResponseToBytesMapperProvider) {
    return new GetDeviceCapacityProcessor_Factory(getDeviceCapacityUseCaseProvider, getDeviceCapacityResponseToBytesMapperProvider);
  }

  // Builds the processor straight from resolved dependencies, in the constructor's parameter
  // order.
  public static GetDeviceCapacityProcessor newInstance(
      GetDeviceCapacityUseCase getDeviceCapacityUseCase,
      GetDeviceCapacityResponseToBytesMapper getDeviceCapacityResponseToBytesMapper) {
    return new GetDeviceCapacityProcessor(getDeviceCapacityUseCase, getDeviceCapacityResponseToBytesMapper);
  }
}
