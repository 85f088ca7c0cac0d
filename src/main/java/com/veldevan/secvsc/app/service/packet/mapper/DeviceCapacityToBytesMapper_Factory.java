/*
 * Creates a new DeviceCapacityToBytesMapper on each get() call; DeviceParameterToBytesMapper and
 * GetDeviceCapacityResponseToBytesMapper both take this mapper type as a constructor argument.
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceCapacityToBytesMapper_Factory implements Factory<DeviceCapacityToBytesMapper> {
  @Override
  public DeviceCapacityToBytesMapper get() {
    return newInstance();
  }

  public static DeviceCapacityToBytesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceCapacityToBytesMapper newInstance() {
    return new DeviceCapacityToBytesMapper();
  }

  // INSTANCE is created once, when create() first touches this class.
  private static final class InstanceHolder {
    private static final DeviceCapacityToBytesMapper_Factory INSTANCE = new DeviceCapacityToBytesMapper_Factory();
  }
}
