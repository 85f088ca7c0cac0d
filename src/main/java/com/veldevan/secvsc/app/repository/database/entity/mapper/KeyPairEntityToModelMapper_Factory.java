/*
 * Builds KeyPairEntityToModelMapper objects for injection, each taking a
 * CertificateFromEntityMapper. The factory keeps only the provider, so create returns a new
 * factory per call rather than a shared one.
 */
package com.veldevan.secvsc.app.repository.database.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeyPairEntityToModelMapper_Factory implements Factory<KeyPairEntityToModelMapper> {
  private final Provider<CertificateFromEntityMapper> certificateFromEntityMapperProvider;

  public KeyPairEntityToModelMapper_Factory(Provider<CertificateFromEntityMapper> certificateFromEntityMapperProvider) {
    this.certificateFromEntityMapperProvider = certificateFromEntityMapperProvider;
  }

  @Override
  public KeyPairEntityToModelMapper get() {
    // The certificate mapper is fetched from the provider at each get, so whether mappers are
    // shared depends on how that provider behaves.
    return newInstance(certificateFromEntityMapperProvider.get());
  }

  public static KeyPairEntityToModelMapper_Factory create(Provider<CertificateFromEntityMapper> certificateFromEntityMapperProvider) {
    return new KeyPairEntityToModelMapper_Factory(certificateFromEntityMapperProvider);
  }

  public static KeyPairEntityToModelMapper newInstance(CertificateFromEntityMapper certificateFromEntityMapper) {
    return new KeyPairEntityToModelMapper(certificateFromEntityMapper);
  }
}
