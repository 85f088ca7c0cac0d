/*
 * Creates fresh ReadCertificateResponseToBytesMapper instances on each get(), with no dependencies
 * to fetch.
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadCertificateResponseToBytesMapper_Factory implements Factory<ReadCertificateResponseToBytesMapper> {
  @Override
  public ReadCertificateResponseToBytesMapper get() {
    return newInstance();
  }

  // Gives back the same factory every time, since a fieldless factory needs only one copy.
  public static ReadCertificateResponseToBytesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReadCertificateResponseToBytesMapper newInstance() {
    return new ReadCertificateResponseToBytesMapper();
  }

  private static final class InstanceHolder {
    private static final ReadCertificateResponseToBytesMapper_Factory INSTANCE = new ReadCertificateResponseToBytesMapper_Factory();
  }
}
