/*
 * Dagger factory that builds DefaultAuthenticateInfoRepository from a SystemPreferenceRepository
 * provider. get() resolves the provider and passes its value through newInstance to the
 * constructor, so each call returns a new repository.
 */
package com.veldevan.secvsc.domain.data.auth;

import com.veldevan.secvsc.domain.data.settings.SystemPreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultAuthenticateInfoRepository_Factory implements Factory<DefaultAuthenticateInfoRepository> {
  // Held as a provider so that the preference repository is resolved at get() time, not when the
  // factory is built.
  private final Provider<SystemPreferenceRepository> systemPreferenceRepositoryProvider;

  public DefaultAuthenticateInfoRepository_Factory(Provider<SystemPreferenceRepository> systemPreferenceRepositoryProvider) {
    this.systemPreferenceRepositoryProvider = systemPreferenceRepositoryProvider;
  }

  @Override
  public DefaultAuthenticateInfoRepository get() {
    return newInstance(systemPreferenceRepositoryProvider.get());
  }

  public static DefaultAuthenticateInfoRepository_Factory create(Provider<SystemPreferenceRepository> systemPreferenceRepositoryProvider) {
    return new DefaultAuthenticateInfoRepository_Factory(systemPreferenceRepositoryProvider);
  }

  // Direct construction path for a caller that already holds the preference repository.
  public static DefaultAuthenticateInfoRepository newInstance(SystemPreferenceRepository systemPreferenceRepository) {
    return new DefaultAuthenticateInfoRepository(systemPreferenceRepository);
  }
}
