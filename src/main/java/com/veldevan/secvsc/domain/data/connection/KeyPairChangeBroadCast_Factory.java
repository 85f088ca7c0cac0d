/*
 * Builds KeyPairChangeBroadCast for Dagger from a key-pair repository and a connection repository.
 * Both providers are stored at construction but asked for their values only inside get(). There
 * they are read once each per call, in constructor order, so every get() builds a new broadcast
 * object from whatever the providers hand out at that moment.
 */
package com.veldevan.secvsc.domain.data.connection;

import com.veldevan.secvsc.domain.data.keypair.KeyPairRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeyPairChangeBroadCast_Factory implements Factory<KeyPairChangeBroadCast> {
  private final Provider<KeyPairRepository> keyPairRepositoryProvider;

  // The wildcard lets a provider of any ConnectionRepository subtype be wired in, while
  // newInstance still sees only the interface type.
  private final Provider<? extends ConnectionRepository> connectionRepositoryProvider;

  public KeyPairChangeBroadCast_Factory(
      Provider<KeyPairRepository> keyPairRepositoryProvider,
      Provider<? extends ConnectionRepository> connectionRepositoryProvider) {
    this.keyPairRepositoryProvider = keyPairRepositoryProvider;
    this.connectionRepositoryProvider = connectionRepositoryProvider;
  }

  @Override
  public KeyPairChangeBroadCast get() {
    return newInstance(keyPairRepositoryProvider.get(), connectionRepositoryProvider.get());
  }

  public static KeyPairChangeBroadCast_Factory create(
      Provider<KeyPairRepository> keyPairRepositoryProvider,
      Provider<? extends ConnectionRepository> connectionRepositoryProvider) {
    return new KeyPairChangeBroadCast_Factory(keyPairRepositoryProvider, connectionRepositoryProvider);
  }

  public static KeyPairChangeBroadCast newInstance(
      KeyPairRepository keyPairRepository,
      ConnectionRepository connectionRepository) {
    return new KeyPairChangeBroadCast(keyPairRepository, connectionRepository);
  }
}
