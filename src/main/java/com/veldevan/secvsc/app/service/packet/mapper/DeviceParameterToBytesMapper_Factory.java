/*
 * Builds DeviceParameterToBytesMapper objects, each wired with a DeviceCapacityToBytesMapper taken
 * from the provider passed in at construction.
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceParameterToBytesMapper_Factory implements Factory<DeviceParameterToBytesMapper> {
  // Queried once per get() and never at construction, so creating the factory does not force the
  // capacity mapper to exist yet.
  private final Provider<DeviceCapacityToBytesMapper> deviceCapacityToPacketMapperProvider;

  public DeviceParameterToBytesMapper_Factory(Provider<DeviceCapacityToBytesMapper> deviceCapacityToPacketMapperProvider) {
    this.deviceCapacityToPacketMapperProvider = deviceCapacityToPacketMapperProvider;
  }

  @Override
  public DeviceParameterToBytesMapper get() {
    return newInstance(deviceCapacityToPacketMapperProvider.get());
  }

  public static DeviceParameterToBytesMapper_Factory create(Provider<DeviceCapacityToBytesMapper> deviceCapacityToPacketMapperProvider) {
    return new DeviceParameterToBytesMapper_Factory(deviceCapacityToPacketMapperProvider);
  }

  // Static entry point that skips providers, for callers that already hold a ready capacity
  // mapper.
  public static DeviceParameterToBytesMapper newInstance(DeviceCapacityToBytesMapper deviceCapacityToPacketMapper) {
    return new DeviceParameterToBytesMapper(deviceCapacityToPacketMapper);
  }
}
