/*
 * Builds ConnectionViewModel.Factory objects for Dagger from six use-case providers. These cover
 * connect, disconnect, refreshing logon users, observing a connection, and turning the
 * connection-lost notification on and off. get resolves all six and passes them to newInstance,
 * which calls the Factory constructor with the same argument order. create only wraps the
 * providers. newInstance serves callers that already hold the use cases.
 */
package com.veldevan.secvsc.app.content.ui.connection;

import com.veldevan.secvsc.domain.interactor.connection.ConnectHostUseCase;
import com.veldevan.secvsc.domain.interactor.connection.DisconnectHostUseCase;
import com.veldevan.secvsc.domain.interactor.connection.GetObservableConnectionUseCase;
import com.veldevan.secvsc.domain.interactor.connection.RefreshLogonUsersUseCase;
import com.veldevan.secvsc.domain.interactor.notification.DisableConnectionLostNotificationUseCase;
import com.veldevan.secvsc.domain.interactor.notification.EnableConnectionLostNotificationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionViewModel_Factory_Factory implements Factory<ConnectionViewModel.Factory> {
  // One provider per constructor argument of ConnectionViewModel.Factory. None is called while
  // this object is built, so creating it creates no use case.
  private final Provider<ConnectHostUseCase> connectHostUseCaseProvider;

  private final Provider<DisconnectHostUseCase> disconnectHostUseCaseProvider;

  private final Provider<RefreshLogonUsersUseCase> refreshLogonUsersUseCaseProvider;

  private final Provider<GetObservableConnectionUseCase> getConnectionUseCaseProvider;

  // The enable and disable notification use cases come from separate providers. Each get call
  // therefore resolves both, even if the screen ends up using only one.
  private final Provider<EnableConnectionLostNotificationUseCase> enableConnectionLostNotificationUseCaseProvider;

  private final Provider<DisableConnectionLostNotificationUseCase> disableConnectionLostNotificationUseCaseProvider;

  public ConnectionViewModel_Factory_Factory(
      Provider<ConnectHostUseCase> connectHostUseCaseProvider,
      Provider<DisconnectHostUseCase> disconnectHostUseCaseProvider,
      Provider<RefreshLogonUsersUseCase> refreshLogonUsersUseCaseProvider,
      Provider<GetObservableConnectionUseCase> getConnectionUseCaseProvider,
      Provider<EnableConnectionLostNotificationUseCase> enableConnectionLostNotificationUseCaseProvider,
      Provider<DisableConnectionLostNotificationUseCase> disableConnectionLostNotificationUseCaseProvider) {
    this.connectHostUseCaseProvider = connectHostUseCaseProvider;
    this.disconnectHostUseCaseProvider = disconnectHostUseCaseProvider;
    this.refreshLogonUsersUseCaseProvider = refreshLogonUsersUseCaseProvider;
    this.getConnectionUseCaseProvider = getConnectionUseCaseProvider;
    this.enableConnectionLostNotificationUseCaseProvider = enableConnectionLostNotificationUseCaseProvider;
    this.disableConnectionLostNotificationUseCaseProvider = disableConnectionLostNotificationUseCaseProvider;
  }

  @Override
  public ConnectionViewModel.Factory get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: connect,
    // disconnect, refresh logon users, connection, enable notification, disable notification. If
    // any one throws, the providers after it are not asked and no Factory is returned. Each call
    // builds a new Factory.
    return newInstance(connectHostUseCaseProvider.get(), disconnectHostUseCaseProvider.get(), refreshLogonUsersUseCaseProvider.get(), getConnectionUseCaseProvider.get(), enableConnectionLostNotificationUseCaseProvider.get(), disableConnectionLostNotificationUseCaseProvider.get());
  }

  // Wraps the six providers without calling any of them. Resolving the use cases is left until
  // get.
  public static ConnectionViewModel_Factory_Factory create(
      Provider<ConnectHostUseCase> connectHostUseCaseProvider,
      Provider<DisconnectHostUseCase> disconnectHostUseCaseProvider,
      Provider<RefreshLogonUsersUseCase> refreshLogonUsersUseCaseProvider,
      Provider<GetObservableConnectionUseCase> getConnectionUseCaseProvider,
      Provider<EnableConnectionLostNotificationUseCase> enableConnectionLostNotificationUseCaseProvider,
      Provider<DisableConnectionLostNotificationUseCase> disableConnectionLostNotificationUseCaseProvider) {
    return new ConnectionViewModel_Factory_Factory(connectHostUseCaseProvider, disconnectHostUseCaseProvider, refreshLogonUsersUseCaseProvider, getConnectionUseCaseProvider, enableConnectionLostNotificationUseCaseProvider, disableConnectionLostNotificationUseCaseProvider);
  }

  // Every parameter has a distinct type, so passing the use cases in the wrong order fails to
  // compile rather than silently mixing them up.
  public static ConnectionViewModel.Factory newInstance(
      ConnectHostUseCase connectHostUseCase,
      DisconnectHostUseCase disconnectHostUseCase,
      RefreshLogonUsersUseCase refreshLogonUsersUseCase,
      GetObservableConnectionUseCase getConnectionUseCase,
      EnableConnectionLostNotificationUseCase enableConnectionLostNotificationUseCase,
      DisableConnectionLostNotificationUseCase disableConnectionLostNotificationUseCase) {
    return new ConnectionViewModel.Factory(connectHostUseCase, disconnectHostUseCase, refreshLogonUsersUseCase, getConnectionUseCase, enableConnectionLostNotificationUseCase, disableConnectionLostNotificationUseCase);
  }
}
