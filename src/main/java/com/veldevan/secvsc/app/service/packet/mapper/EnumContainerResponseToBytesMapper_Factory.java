/*
 * Supplies EnumContainerResponseToBytesMapper instances, one new object per get(), with no
 * dependencies to resolve.
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnumContainerResponseToBytesMapper_Factory implements Factory<EnumContainerResponseToBytesMapper> {
  @Override
  public EnumContainerResponseToBytesMapper get() {
    return newInstance();
  }

  // Because the factory has no fields, this hands back the single holder instance instead of
  // allocating another.
  public static EnumContainerResponseToBytesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnumContainerResponseToBytesMapper newInstance() {
    return new EnumContainerResponseToBytesMapper();
  }

  private static final class InstanceHolder {
    private static final EnumContainerResponseToBytesMapper_Factory INSTANCE = new EnumContainerResponseToBytesMapper_Factory();
  }
}
