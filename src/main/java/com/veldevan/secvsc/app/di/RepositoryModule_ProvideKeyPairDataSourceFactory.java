/*
 * Supplies a KeyPairDataSource from RepositoryModule.provideKeyPairDataSource; get forwards to the
 * static method on each call.
 */
package com.veldevan.secvsc.app.di;

import com.veldevan.secvsc.domain.data.keypair.KeyPairDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideKeyPairDataSourceFactory implements Factory<KeyPairDataSource> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideKeyPairDataSourceFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public KeyPairDataSource get() {
    return provideKeyPairDataSource(module);
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static RepositoryModule_ProvideKeyPairDataSourceFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideKeyPairDataSourceFactory(module);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, which throws on null, so get
   * never returns null.
   */
  public static KeyPairDataSource provideKeyPairDataSource(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeyPairDataSource());
  }
}
