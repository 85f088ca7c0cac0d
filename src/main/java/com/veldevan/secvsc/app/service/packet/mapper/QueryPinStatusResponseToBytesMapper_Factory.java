/*
 * Builds QueryPinStatusResponseToBytesMapper objects, each given a PinStatusToBytesMapper pulled
 * from the provider during get(). GetUserPinAuthStateProcessor takes this mapper type as its
 * response mapper.
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QueryPinStatusResponseToBytesMapper_Factory implements Factory<QueryPinStatusResponseToBytesMapper> {
  private final Provider<PinStatusToBytesMapper> pinStatusToBytesMapperProvider;

  public QueryPinStatusResponseToBytesMapper_Factory(Provider<PinStatusToBytesMapper> pinStatusToBytesMapperProvider) {
    this.pinStatusToBytesMapperProvider = pinStatusToBytesMapperProvider;
  }

  @Override
  public QueryPinStatusResponseToBytesMapper get() {
    // Each call constructs a new response mapper; whether the inner mapper is shared depends on
    // the provider.
    return newInstance(pinStatusToBytesMapperProvider.get());
  }

  public static QueryPinStatusResponseToBytesMapper_Factory create(Provider<PinStatusToBytesMapper> pinStatusToBytesMapperProvider) {
    return new QueryPinStatusResponseToBytesMapper_Factory(pinStatusToBytesMapperProvider);
  }

  public static QueryPinStatusResponseToBytesMapper newInstance(PinStatusToBytesMapper pinStatusToBytesMapper) {
    return new QueryPinStatusResponseToBytesMapper(pinStatusToBytesMapper);
  }
}
