/*
 * Builds ConnectHostUseCase for Dagger from seven dependencies: a connection repository, a host
 * service provider, host and key-pair repositories, two notification managers and a coroutine
 * dispatcher. The constructor and create() only store the providers. get() resolves all seven, one
 * value each in declaration order, and passes them to newInstance, which forwards them
 * positionally to the use case's constructor. Nothing is cached, so each get() yields a new use
 * case.
 */
package com.veldevan.secvsc.domain.interactor.connection;

import com.veldevan.secvsc.domain.data.connection.ConnectionRepository;
import com.veldevan.secvsc.domain.data.connection.HostServiceProvider;
import com.veldevan.secvsc.domain.data.host.HostRepository;
import com.veldevan.secvsc.domain.data.keypair.KeyPairRepository;
import com.veldevan.secvsc.domain.notification.ConnectionNotificationManager;
import com.veldevan.secvsc.domain.notification.HostStateChangedNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectHostUseCase_Factory implements Factory<ConnectHostUseCase> {
  // The wildcard lets a provider of any ConnectionRepository implementation be supplied.
  private final Provider<? extends ConnectionRepository> connectionRepositoryProvider;

  private final Provider<HostServiceProvider> hostServiceProviderProvider;

  private final Provider<HostRepository> hostRepositoryProvider;

  private final Provider<KeyPairRepository> keyPairRepositoryProvider;

  // As above, the wildcard lets a provider of a ConnectionNotificationManager subtype fit without
  // a cast.
  private final Provider<? extends ConnectionNotificationManager> connectionNotificationManagerProvider;

  // Typed exactly, with no wildcard, unlike the connection notification manager above.
  private final Provider<HostStateChangedNotificationManager> hostStatusChangedNotificationManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Stores the providers without calling them, so building the factory does not require any
  // dependency to exist yet.
  public ConnectHostUseCase_Factory(
      Provider<? extends ConnectionRepository> connectionRepositoryProvider,
      Provider<HostServiceProvider> hostServiceProviderProvider,
      Provider<HostRepository> hostRepositoryProvider,
      Provider<KeyPairRepository> keyPairRepositoryProvider,
      Provider<? extends ConnectionNotificationManager> connectionNotificationManagerProvider,
      Provider<HostStateChangedNotificationManager> hostStatusChangedNotificationManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.hostServiceProviderProvider = hostServiceProviderProvider;
    this.hostRepositoryProvider = hostRepositoryProvider;
    this.keyPairRepositoryProvider = keyPairRepositoryProvider;
    this.connectionNotificationManagerProvider = connectionNotificationManagerProvider;
    this.hostStatusChangedNotificationManagerProvider = hostStatusChangedNotificationManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConnectHostUseCase get() {
    // Every call triggers all seven provider lookups in field order, even when a dependency would
    // be the same object as last time.
    return newInstance(connectionRepositoryProvider.get(), hostServiceProviderProvider.get(), hostRepositoryProvider.get(), keyPairRepositoryProvider.get(), connectionNotificationManagerProvider.get(), hostStatusChangedNotificationManagerProvider.get(), dispatcherProvider.get());
  }

  // Static entry point equivalent to calling the constructor, with the seven providers in the same
  // order.
  public static ConnectHostUseCase_Factory create(
      Provider<? extends ConnectionRepository> connectionRepositoryProvider,
      Provider<HostServiceProvider> hostServiceProviderProvider,
      Provider<HostRepository> hostRepositoryProvider,
      Provider<KeyPairRepository> keyPairRepositoryProvider,
      Provider<? extends ConnectionNotificationManager> connectionNotificationManagerProvider,
      Provider<HostStateChangedNotificationManager> hostStatusChangedNotificationManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ConnectHostUseCase_Factory(connectionRepositoryProvider, hostServiceProviderProvider, hostRepositoryProvider, keyPairRepositoryProvider, connectionNotificationManagerProvider, hostStatusChangedNotificationManagerProvider, dispatcherProvider);
  }

  // Builds the use case directly from resolved values, so code can bypass the providers entirely.
  // The argument order matches the constructor call below.
  public static ConnectHostUseCase newInstance(
      ConnectionRepository connectionRepository,
      HostServiceProvider hostServiceProvider,
      HostRepository hostRepository,
      KeyPairRepository keyPairRepository,
      ConnectionNotificationManager connectionNotificationManager,
      HostStateChangedNotificationManager hostStatusChangedNotificationManager,
      CoroutineDispatcher dispatcher) {
    return new ConnectHostUseCase(connectionRepository, hostServiceProvider, hostRepository, keyPairRepository, connectionNotificationManager, hostStatusChangedNotificationManager, dispatcher);
  }
}
