/*
 * Produces EndVerifyPinResponseToBytesMapper instances whose single dependency, a
 * PinStatusToBytesMapper, is pulled from a provider on each get(). The query, request and verify
 * PIN response factories in this package share the same dependency shape.
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndVerifyPinResponseToBytesMapper_Factory implements Factory<EndVerifyPinResponseToBytesMapper> {
  private final Provider<PinStatusToBytesMapper> pinStatusToBytesMapperProvider;

  public EndVerifyPinResponseToBytesMapper_Factory(Provider<PinStatusToBytesMapper> pinStatusToBytesMapperProvider) {
    this.pinStatusToBytesMapperProvider = pinStatusToBytesMapperProvider;
  }

  @Override
  public EndVerifyPinResponseToBytesMapper get() {
    // Every call results in a new mapper; no instance is cached here.
    return newInstance(pinStatusToBytesMapperProvider.get());
  }

  public static EndVerifyPinResponseToBytesMapper_Factory create(Provider<PinStatusToBytesMapper> pinStatusToBytesMapperProvider) {
    return new EndVerifyPinResponseToBytesMapper_Factory(pinStatusToBytesMapperProvider);
  }

  public static EndVerifyPinResponseToBytesMapper newInstance(PinStatusToBytesMapper pinStatusToBytesMapper) {
    return new EndVerifyPinResponseToBytesMapper(pinStatusToBytesMapper);
  }
}
