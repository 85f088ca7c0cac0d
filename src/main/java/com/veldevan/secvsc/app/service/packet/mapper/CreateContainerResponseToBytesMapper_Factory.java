/*
 * Hands out a fresh CreateContainerResponseToBytesMapper per get(); the mapper takes no
 * constructor arguments, so the factory needs no providers.
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateContainerResponseToBytesMapper_Factory implements Factory<CreateContainerResponseToBytesMapper> {
  @Override
  public CreateContainerResponseToBytesMapper get() {
    return newInstance();
  }

  // Returns the same lazily built factory each time, since a factory without fields behaves
  // identically in every copy.
  public static CreateContainerResponseToBytesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateContainerResponseToBytesMapper newInstance() {
    return new CreateContainerResponseToBytesMapper();
  }

  private static final class InstanceHolder {
    private static final CreateContainerResponseToBytesMapper_Factory INSTANCE = new CreateContainerResponseToBytesMapper_Factory();
  }
}
