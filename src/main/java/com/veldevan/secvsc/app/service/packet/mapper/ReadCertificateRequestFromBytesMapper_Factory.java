/*
 * Returns a new ReadCertificateRequestFromBytesMapper from every get() via the no-argument
 * constructor, using one factory instance for all callers.
 */
package com.veldevan.secvsc.app.service.packet.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadCertificateRequestFromBytesMapper_Factory implements Factory<ReadCertificateRequestFromBytesMapper> {
  @Override
  public ReadCertificateRequestFromBytesMapper get() {
    return newInstance();
  }

  public static ReadCertificateRequestFromBytesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReadCertificateRequestFromBytesMapper newInstance() {
    return new ReadCertificateRequestFromBytesMapper();
  }

  // The holder class keeps INSTANCE unbuilt until create() first runs.
  private static final class InstanceHolder {
    private static final ReadCertificateRequestFromBytesMapper_Factory INSTANCE = new ReadCertificateRequestFromBytesMapper_Factory();
  }
}
