/*
 * Supplies a SystemPreferenceRepository by calling RepositoryModule.providePreferenceRepository.
 * The factory keeps only the module, and get reaches it through the static method.
 */
package com.veldevan.secvsc.app.di;

import com.veldevan.secvsc.domain.data.settings.SystemPreferenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidePreferenceRepositoryFactory implements Factory<SystemPreferenceRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidePreferenceRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public SystemPreferenceRepository get() {
    return providePreferenceRepository(module);
  }

  public static RepositoryModule_ProvidePreferenceRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidePreferenceRepositoryFactory(module);
  }

  /**
   * A static entry point that can also be used without a factory; it throws NullPointerException
   * if the module returns null.
   */
  public static SystemPreferenceRepository providePreferenceRepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceRepository());
  }
}
