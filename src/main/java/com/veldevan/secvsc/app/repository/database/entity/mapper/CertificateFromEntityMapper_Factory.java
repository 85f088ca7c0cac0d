/*
 * Supplies CertificateFromEntityMapper objects to the injector. get and newInstance both build a
 * new mapper on every call, with no caching of their own.
 */
package com.veldevan.secvsc.app.repository.database.entity.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateFromEntityMapper_Factory implements Factory<CertificateFromEntityMapper> {
  @Override
  public CertificateFromEntityMapper get() {
    return newInstance();
  }

  public static CertificateFromEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CertificateFromEntityMapper newInstance() {
    return new CertificateFromEntityMapper();
  }

  // Lazy holder: the shared factory is created when create first touches this class, and JVM class
  // initialisation makes that happen once.
  private static final class InstanceHolder {
    private static final CertificateFromEntityMapper_Factory INSTANCE = new CertificateFromEntityMapper_Factory();
  }
}
