/*
 * Returns a fresh WriteCertificateRequestFromPacketMapper from each get() call; the mapper's
 * constructor takes no arguments, so one factory serves all.
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WriteCertificateRequestFromPacketMapper_Factory implements Factory<WriteCertificateRequestFromPacketMapper> {
  @Override
  public WriteCertificateRequestFromPacketMapper get() {
    return newInstance();
  }

  public static WriteCertificateRequestFromPacketMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WriteCertificateRequestFromPacketMapper newInstance() {
    return new WriteCertificateRequestFromPacketMapper();
  }

  // Nested holder, so INSTANCE exists only after create() first runs, with the JVM ensuring a
  // single initialization.
  private static final class InstanceHolder {
    private static final WriteCertificateRequestFromPacketMapper_Factory INSTANCE = new WriteCertificateRequestFromPacketMapper_Factory();
  }
}
