/*
 * Hands out CertificateToEntityMapper objects for injection, building a fresh, argument-free
 * mapper each time get or newInstance runs.
 */
package com.veldevan.secvsc.app.repository.database.entity.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateToEntityMapper_Factory implements Factory<CertificateToEntityMapper> {
  @Override
  public CertificateToEntityMapper get() {
    return newInstance();
  }

  public static CertificateToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CertificateToEntityMapper newInstance() {
    return new CertificateToEntityMapper();
  }

  // create returns this one stateless factory, built on first use of the holder class rather than
  // when the outer class loads.
  private static final class InstanceHolder {
    private static final CertificateToEntityMapper_Factory INSTANCE = new CertificateToEntityMapper_Factory();
  }
}
