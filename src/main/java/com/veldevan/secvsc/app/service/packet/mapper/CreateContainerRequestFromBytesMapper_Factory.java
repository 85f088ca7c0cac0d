/*
 * Supplies a new CreateContainerRequestFromBytesMapper on every get(), needing no dependencies,
 * through one shared stateless factory.
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateContainerRequestFromBytesMapper_Factory implements Factory<CreateContainerRequestFromBytesMapper> {
  @Override
  public CreateContainerRequestFromBytesMapper get() {
    return newInstance();
  }

  public static CreateContainerRequestFromBytesMapper_Factory create() {
    // The factory holds no fields, so every caller receives the single instance kept in
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static CreateContainerRequestFromBytesMapper newInstance() {
    return new CreateContainerRequestFromBytesMapper();
  }

  private static final class InstanceHolder {
    private static final CreateContainerRequestFromBytesMapper_Factory INSTANCE = new CreateContainerRequestFromBytesMapper_Factory();
  }
}
