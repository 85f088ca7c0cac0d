/*
 * Yields a fresh EnumContainerRequestFromBytesMapper per get() through a no-argument constructor,
 * so one shared factory instance serves all callers.
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnumContainerRequestFromBytesMapper_Factory implements Factory<EnumContainerRequestFromBytesMapper> {
  @Override
  public EnumContainerRequestFromBytesMapper get() {
    return newInstance();
  }

  // INSTANCE comes from the holder class and is built on first use, under the JVM's
  // class-initialization lock.
  public static EnumContainerRequestFromBytesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnumContainerRequestFromBytesMapper newInstance() {
    return new EnumContainerRequestFromBytesMapper();
  }

  private static final class InstanceHolder {
    private static final EnumContainerRequestFromBytesMapper_Factory INSTANCE = new EnumContainerRequestFromBytesMapper_Factory();
  }
}
