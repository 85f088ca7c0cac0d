/*
 * Supplies GetDeviceParameterProcessor to Dagger from three providers: the device-capacity use
 * case, the key-pair loading use case and a device-parameter-to-bytes mapper. get() resolves each
 * one once per call and forwards them to newInstance, so every request for the processor yields a
 * new one.
 */
package com.veldevan.secvsc.app.service.processor.system;

import com.veldevan.secvsc.app.service.packet.mapper.DeviceParameterToBytesMapper;
import com.veldevan.secvsc.domain.interactor.keypair.LoadKeyPairsUseCase;
import com.veldevan.secvsc.domain.interactor.system.GetDeviceCapacityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDeviceParameterProcessor_Factory implements Factory<GetDeviceParameterProcessor> {
  // The same GetDeviceCapacityUseCase type also feeds GetDeviceCapacityProcessor. Whether both
  // receive one shared instance depends on the provider behind this field, not on this factory.
  private final Provider<GetDeviceCapacityUseCase> getDeviceCapacityUseCaseProvider;

  private final Provider<LoadKeyPairsUseCase> loadKeyPairsUseCaseProvider;

  private final Provider<DeviceParameterToBytesMapper> deviceParameterToBytesMapperProvider;

  public GetDeviceParameterProcessor_Factory(
      Provider<GetDeviceCapacityUseCase> getDeviceCapacityUseCaseProvider,
      Provider<LoadKeyPairsUseCase> loadKeyPairsUseCaseProvider,
      Provider<DeviceParameterToBytesMapper> deviceParameterToBytesMapperProvider) {
    this.getDeviceCapacityUseCaseProvider = getDeviceCapacityUseCaseProvider;
    this.loadKeyPairsUseCaseProvider = loadKeyPairsUseCaseProvider;
    this.deviceParameterToBytesMapperProvider = deviceParameterToBytesMapperProvider;
  }

  @Override
  public GetDeviceParameterProcessor get() {
    // Resolution order is capacity, key pairs, then mapper; a failing provider aborts the call
    // before the later ones run.
    return newInstance(getDeviceCapacityUseCaseProvider.get(), loadKeyPairsUseCaseProvider.get(), deviceParameterToBytesMapperProvider.get());
  }

  // Only wraps the providers; nothing is resolved.
  public static GetDeviceParameterProcessor_Factory create(
      Provider<GetDeviceCapacityUseCase> getDeviceCapacityUseCaseProvider,
      Provider<LoadKeyPairsUseCase> loadKeyPairsUseCaseProvider,
      Provider<DeviceParameterToBytesMapper> deviceParameterToBytesMapperProvider) {
    return new GetDeviceParameterProcessor_Factory(getDeviceCapacityUseCaseProvider, loadKeyPairsUseCaseProvider, deviceParameterToBytesMapperProvider);
  }

  // Direct construction path; the argument order mirrors the processor constructor.
  public static GetDeviceParameterProcessor newInstance(
      GetDeviceCapacityUseCase getDeviceCapacityUseCase,
      LoadKeyPairsUseCase loadKeyPairsUseCase,
      DeviceParameterToBytesMapper deviceParameterToBytesMapper) {
    return new GetDeviceParameterProcessor(getDeviceCapacityUseCase, loadKeyPairsUseCase, deviceParameterToBytesMapper);
  }
}
