/*
 * Creates PublicKeyOperateResponseToBytesMapper instances, one per get() call, from a
 * dependency-free shared factory.
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublicKeyOperateResponseToBytesMapper_Factory implements Factory<PublicKeyOperateResponseToBytesMapper> {
  @Override
  public PublicKeyOperateResponseToBytesMapper get() {
    return newInstance();
  }

  public static PublicKeyOperateResponseToBytesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublicKeyOperateResponseToBytesMapper newInstance() {
    return new PublicKeyOperateResponseToBytesMapper();
  }

  // The holder gives on-demand construction of INSTANCE without explicit locking, relying on the
  // JVM initializing a class at most once.
  private static final class InstanceHolder {
    private static final PublicKeyOperateResponseToBytesMapper_Factory INSTANCE = new PublicKeyOperateResponseToBytesMapper_Factory();
  }
}
