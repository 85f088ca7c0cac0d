/*
 * Supplies EnableConnectionLostNotificationUseCase to Dagger, built from three providers: the
 * notification manager, the connection repository and the coroutine dispatcher. create keeps the
 * providers; get() reads each one and hands the values to newInstance, which calls the constructor
 * with them in that order. newInstance also serves code holding the dependencies already.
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
public final class EnableConnectionLostNotificationUseCase_Factory implements Factory<EnableConnectionLostNotificationUseCase> {
  // Wildcard types here and on the repository provider admit providers of subtypes; get() still
  // passes values typed as the declared dependency.
  private final Provider<? extends ConnectionNotificationManager> connectionNotificationManagerProvider;

  private final Provider<? extends ConnectionRepository> connectionRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public EnableConnectionLostNotificationUseCase_Factory(
      Provider<? extends ConnectionNotificationManager> connectionNotificationManagerProvider,
      Provider<? extends ConnectionRepository> connectionRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.connectionNotificationManagerProvider = connectionNotificationManagerProvider;
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EnableConnectionLostNotificationUseCase get() {
    // No instance is cached: every call reads the providers anew and returns a fresh use case.
    return newInstance(connectionNotificationManagerProvider.get(), connectionRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static EnableConnectionLostNotificationUseCase_Factory create(
      Provider<? extends ConnectionNotificationManager> connectionNotificationManagerProvider,
      Provider<? extends ConnectionRepository> connectionRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EnableConnectionLostNotificationUseCase_Factory(connectionNotificationManagerProvider, connectionRepositoryProvider, dispatcherProvider);
  }

  // Parameters follow the constructor's order; a constructor change must be mirrored here.
  public static EnableConnectionLostNotificationUseCase newInstance(
      ConnectionNotificationManager connectionNotificationManager,
      ConnectionRepository connectionRepository,
      CoroutineDispatcher dispatcher) {
    return new EnableConnectionLostNotificationUseCase(connectionNotificationManager, connectionRepository, dispatcher);
  }
}
