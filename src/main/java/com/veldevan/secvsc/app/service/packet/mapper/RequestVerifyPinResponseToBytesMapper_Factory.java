/*
 * Builds RequestVerifyPinResponseToBytesMapper objects, each wired with a PinStatusToBytesMapper
 * obtained from the provider when get() runs.
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestVerifyPinResponseToBytesMapper_Factory implements Factory<RequestVerifyPinResponseToBytesMapper> {
  // Kept as a provider so the PIN status mapper is only requested once a response mapper is
  // actually built.
  private final Provider<PinStatusToBytesMapper> pinStatusToBytesMapperProvider;

  public RequestVerifyPinResponseToBytesMapper_Factory(Provider<PinStatusToBytesMapper> pinStatusToBytesMapperProvider) {
    this.pinStatusToBytesMapperProvider = pinStatusToBytesMapperProvider;
  }

  @Override
  public RequestVerifyPinResponseToBytesMapper get() {
    return newInstance(pinStatusToBytesMapperProvider.get());
  }

  // Allocates a new factory per call, since each copy carries its own provider.
  public static RequestVerifyPinResponseToBytesMapper_Factory create(Provider<PinStatusToBytesMapper> pinStatusToBytesMapperProvider) {
    return new RequestVerifyPinResponseToBytesMapper_Factory(pinStatusToBytesMapperProvider);
  }

  public static RequestVerifyPinResponseToBytesMapper newInstance(PinStatusToBytesMapper pinStatusToBytesMapper) {
    return new RequestVerifyPinResponseToBytesMapper(pinStatusToBytesMapper);
  }
}
