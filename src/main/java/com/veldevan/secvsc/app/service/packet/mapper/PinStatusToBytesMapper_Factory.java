/*
 * Supplies new PinStatusToBytesMapper instances. Four response-mapper factories in this package
 * take this mapper type through a provider.
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PinStatusToBytesMapper_Factory implements Factory<PinStatusToBytesMapper> {
  @Override
  public PinStatusToBytesMapper get() {
    return newInstance();
  }

  // Returns the single factory held by InstanceHolder.
  public static PinStatusToBytesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PinStatusToBytesMapper newInstance() {
    return new PinStatusToBytesMapper();
  }

  private static final class InstanceHolder {
    private static final PinStatusToBytesMapper_Factory INSTANCE = new PinStatusToBytesMapper_Factory();
  }
}
