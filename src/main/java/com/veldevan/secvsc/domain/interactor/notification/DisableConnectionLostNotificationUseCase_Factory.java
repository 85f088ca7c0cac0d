/*
 * Supplies DisableConnectionLostNotificationUseCase to Dagger from providers of the notification
 * manager, the connection repository and the coroutine dispatcher. create stores them; each get()
 * reads all three and passes their values to newInstance, which calls the constructor in that
 * order. Code that already holds the dependencies can call newInstance itself.
 */
package com.veldevan.secvsc.domain.interactor.notification;

import com.veldevan.secvsc.domain.data.connection.ConnectionRepository;
import com.veldevan.secvsc.domain.notification.ConnectionNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisableConnectionLostNotificationUseCase_Factory implements Factory<DisableConnectionLostNotificationUseCase> {
  // This and the repository provider both use a wildcard, so providers of subtypes are accepted;
  // the value handed to newInstance is still typed as the declared type.
  private final Provider<? extends ConnectionNotificationManager> connectionNotificationManagerProvider;

  private final Provider<? extends ConnectionRepository> connectionRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DisableConnectionLostNotificationUseCase_Factory(
      Provider<? extends ConnectionNotificationManager> connectionNotificationManagerProvider,
      Provider<? extends ConnectionRepository> connectionRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.connectionNotificationManagerProvider = connectionNotificationManagerProvider;
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DisableConnectionLostNotificationUseCase get() {
    // Each call reads the providers again and builds a new use case.
    return newInstance(connectionNotificationManagerProvider.get(), connectionRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static DisableConnectionLostNotificationUseCase_Factory create(
      Provider<? extends ConnectionNotificationManager> connectionNotificationManagerProvider,
      Provider<? extends ConnectionRepository> connectionRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DisableConnectionLostNotificationUseCase_Factory(connectionNotificationManagerProvider, connectionRepositoryProvider, dispatcherProvider);
  }

  // Argument order matches the use case constructor; keep them aligned when it changes.
  public static DisableConnectionLostNotificationUseCase newInstance(
      ConnectionNotificationManager connectionNotificationManager,
      ConnectionRepository connectionRepository,
      CoroutineDispatcher dispatcher) {
    return new DisableConnectionLostNotificationUseCase(connectionNotificationManager, connectionRepository, dispatcher);
  }
}
