/*
 * Supplies a KeyRepository by calling SecurityModule.provideKeyPairStore each time get runs; the
 * module is the only state held.
 */
package com.veldevan.secvsc.app.di;

import com.veldevan.secvsc.domain.data.key.KeyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecurityModule_ProvideKeyPairStoreFactory implements Factory<KeyRepository> {
  private final SecurityModule module;

  public SecurityModule_ProvideKeyPairStoreFactory(SecurityModule module) {
    this.module = module;
  }

  @Override
  public KeyRepository get() {
    return provideKeyPairStore(module);
  }

  public static SecurityModule_ProvideKeyPairStoreFactory create(SecurityModule module) {
    return new SecurityModule_ProvideKeyPairStoreFactory(module);
  }

  /**
   * A null from the module throws NullPointerException here rather than reaching whoever asked for
   * the KeyRepository.
   */
  public static KeyRepository provideKeyPairStore(SecurityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeyPairStore());
  }
}
