/*
 * Produces VerifyPinResponseToBytesMapper instances, each handed a PinStatusToBytesMapper fetched
 * from the stored provider during get().
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyPinResponseToBytesMapper_Factory implements Factory<VerifyPinResponseToBytesMapper> {
  private final Provider<PinStatusToBytesMapper> pinStatusToBytesMapperProvider;

  public VerifyPinResponseToBytesMapper_Factory(Provider<PinStatusToBytesMapper> pinStatusToBytesMapperProvider) {
    this.pinStatusToBytesMapperProvider = pinStatusToBytesMapperProvider;
  }

  @Override
  public VerifyPinResponseToBytesMapper get() {
    // The provider is queried again on every call, and a new response mapper is returned each
    // time.
    return newInstance(pinStatusToBytesMapperProvider.get());
  }

  public static VerifyPinResponseToBytesMapper_Factory create(Provider<PinStatusToBytesMapper> pinStatusToBytesMapperProvider) {
    return new VerifyPinResponseToBytesMapper_Factory(pinStatusToBytesMapperProvider);
  }

  public static VerifyPinResponseToBytesMapper newInstance(PinStatusToBytesMapper pinStatusToBytesMapper) {
    return new VerifyPinResponseToBytesMapper(pinStatusToBytesMapper);
  }
}
