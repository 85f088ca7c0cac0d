/*
 * Supplies a newly built ReadPublicKeyRequestFromPacketMapper per get() call from a single shared,
 * dependency-free factory.
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadPublicKeyRequestFromPacketMapper_Factory implements Factory<ReadPublicKeyRequestFromPacketMapper> {
  @Override
  public ReadPublicKeyRequestFromPacketMapper get() {
    return newInstance();
  }

  public static ReadPublicKeyRequestFromPacketMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReadPublicKeyRequestFromPacketMapper newInstance() {
    return new ReadPublicKeyRequestFromPacketMapper();
  }

  // Static field of a nested class, so its construction is deferred to first use and guarded by
  // class initialization.
  private static final class InstanceHolder {
    private static final ReadPublicKeyRequestFromPacketMapper_Factory INSTANCE = new ReadPublicKeyRequestFromPacketMapper_Factory();
  }
}
