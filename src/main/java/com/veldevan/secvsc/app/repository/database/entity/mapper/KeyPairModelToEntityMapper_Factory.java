/*
 * Creates KeyPairModelToEntityMapper objects for injection, pairing each with a
 * CertificateToEntityMapper drawn from the injected provider.
 */
package com.veldevan.secvsc.app.repository.database.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeyPairModelToEntityMapper_Factory implements Factory<KeyPairModelToEntityMapper> {
  private final Provider<CertificateToEntityMapper> certificateToEntityMapperProvider;

  public KeyPairModelToEntityMapper_Factory(Provider<CertificateToEntityMapper> certificateToEntityMapperProvider) {
    this.certificateToEntityMapperProvider = certificateToEntityMapperProvider;
  }

  @Override
  public KeyPairModelToEntityMapper get() {
    // The provider is queried on every get, not once at construction, so each new mapper receives
    // whatever the provider returns at that moment.
    return newInstance(certificateToEntityMapperProvider.get());
  }

  public static KeyPairModelToEntityMapper_Factory create(Provider<CertificateToEntityMapper> certificateToEntityMapperProvider) {
    return new KeyPairModelToEntityMapper_Factory(certificateToEntityMapperProvider);
  }

  // Lets callers that already hold a certificate mapper build one without a provider.
  public static KeyPairModelToEntityMapper newInstance(CertificateToEntityMapper certificateToEntityMapper) {
    return new KeyPairModelToEntityMapper(certificateToEntityMapper);
  }
}
