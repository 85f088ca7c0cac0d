/*
 * Builds GetDeviceCapacityResponseToBytesMapper objects, each taking a DeviceCapacityToBytesMapper
 * obtained from the provider at the moment get() runs.
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDeviceCapacityResponseToBytesMapper_Factory implements Factory<GetDeviceCapacityResponseToBytesMapper> {
  // Stored unresolved and resolved once per get(), so the provider's own scoping decides whether
  // mappers built here share one capacity mapper.
  private final Provider<DeviceCapacityToBytesMapper> deviceCapacityMapperProvider;

  public GetDeviceCapacityResponseToBytesMapper_Factory(Provider<DeviceCapacityToBytesMapper> deviceCapacityMapperProvider) {
    this.deviceCapacityMapperProvider = deviceCapacityMapperProvider;
  }

  @Override
  public GetDeviceCapacityResponseToBytesMapper get() {
    return newInstance(deviceCapacityMapperProvider.get());
  }

  // Unlike the dependency-free factories, this one is allocated anew on each create() because it
  // carries a provider field.
  public static GetDeviceCapacityResponseToBytesMapper_Factory create(Provider<DeviceCapacityToBytesMapper> deviceCapacityMapperProvider) {
    return new GetDeviceCapacityResponseToBytesMapper_Factory(deviceCapacityMapperProvider);
  }

  public static GetDeviceCapacityResponseToBytesMapper newInstance(DeviceCapacityToBytesMapper deviceCapacityMapper) {
    return new GetDeviceCapacityResponseToBytesMapper(deviceCapacityMapper);
  }
}
