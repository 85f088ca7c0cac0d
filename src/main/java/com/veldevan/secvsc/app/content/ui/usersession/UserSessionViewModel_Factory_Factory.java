/*
 * Builds UserSessionViewModel.Factory instances from ten use-case providers. The constructor, or
 * the static create, only stores the providers. Each call to get asks every provider for a value
 * and passes the ten results to newInstance in a fixed order, and newInstance then calls the
 * Factory constructor. newInstance can also be called directly when the use cases are already in
 * hand. Nothing is cached here, so whether get hands out shared or new use cases depends only on
 * the providers supplied.
 */
package com.veldevan.secvsc.app.content.ui.usersession;

import com.veldevan.secvsc.domain.interactor.auth.SubscribeAuthenticateStateUseCase;
import com.veldevan.secvsc.domain.interactor.connection.ConnectHostUseCase;
import com.veldevan.secvsc.domain.interactor.connection.GetObservableConnectionUseCase;
import com.veldevan.secvsc.domain.interactor.connection.LockUserUseCase;
import com.veldevan.secvsc.domain.interactor.connection.LogoffUserUseCase;
import com.veldevan.secvsc.domain.interactor.connection.LogonUserUseCase;
import com.veldevan.secvsc.domain.interactor.notification.DisableConnectionLostNotificationUseCase;
import com.veldevan.secvsc.domain.interactor.notification.DisableHostStateChangedNotificationUseCase;
import com.veldevan.secvsc.domain.interactor.notification.EnableConnectionLostNotificationUseCase;
import com.veldevan.secvsc.domain.interactor.notification.EnableHostStateChangedNotificationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserSessionViewModel_Factory_Factory implements Factory<UserSessionViewModel.Factory> {
  // Holds one Provider for each Factory constructor argument; the fields are declared in the order
  // that get and newInstance pass the values.
  private final Provider<ConnectHostUseCase> connectHostUseCaseProvider;

  private final Provider<GetObservableConnectionUseCase> getObservableConnectionUseCaseProvider;

  private final Provider<LogonUserUseCase> logonUserUseCaseProvider;

  private final Provider<LockUserUseCase> lockUserUseCaseProvider;

  private final Provider<LogoffUserUseCase> logoffUserUseCaseProvider;

  private final Provider<SubscribeAuthenticateStateUseCase> authenticateStateUseCaseProvider;

  private final Provider<EnableConnectionLostNotificationUseCase> enableConnectionLostNotificationUseCaseProvider;

  private final Provider<DisableConnectionLostNotificationUseCase> disableConnectionLostNotificationUseCaseProvider;

  // These two fields feed the ninth and tenth Factory arguments: the enable and then the disable
  // host-state-changed notification use cases.
  private final Provider<EnableHostStateChangedNotificationUseCase> enableUserLockOrLogoffNotificationUseCaseProvider;

  private final Provider<DisableHostStateChangedNotificationUseCase> disableUserLockOrLogoffNotificationUseCaseProvider;

  // Stores the providers without calling any of them, so building this object resolves no use
  // case; resolution waits until get.
  public UserSessionViewModel_Factory_Factory(
      Provider<ConnectHostUseCase> connectHostUseCaseProvider,
      Provider<GetObservableConnectionUseCase> getObservableConnectionUseCaseProvider,
      Provider<LogonUserUseCase> logonUserUseCaseProvider,
      Provider<LockUserUseCase> lockUserUseCaseProvider,
      Provider<LogoffUserUseCase> logoffUserUseCaseProvider,
      Provider<SubscribeAuthenticateStateUseCase> authenticateStateUseCaseProvider,
      Provider<EnableConnectionLostNotificationUseCase> enableConnectionLostNotificationUseCaseProvider,
      Provider<DisableConnectionLostNotificationUseCase> disableConnectionLostNotificationUseCaseProvider,
      Provider<EnableHostStateChangedNotificationUseCase> enableUserLockOrLogoffNotificationUseCaseProvider,
      Provider<DisableHostStateChangedNotificationUseCase> disableUserLockOrLogoffNotificationUseCaseProvider) {
    this.connectHostUseCaseProvider = connectHostUseCaseProvider;
    this.getObservableConnectionUseCaseProvider = getObservableConnectionUseCaseProvider;
    this.logonUserUseCaseProvider = logonUserUseCaseProvider;
    this.lockUserUseCaseProvider = lockUserUseCaseProvider;
    this.logoffUserUseCaseProvider = logoffUserUseCaseProvider;
    this.authenticateStateUseCaseProvider = authenticateStateUseCaseProvider;
    this.enableConnectionLostNotificationUseCaseProvider = enableConnectionLostNotificationUseCaseProvider;
    this.disableConnectionLostNotificationUseCaseProvider = disableConnectionLostNotificationUseCaseProvider;
    this.enableUserLockOrLogoffNotificationUseCaseProvider = enableUserLockOrLogoffNotificationUseCaseProvider;
    this.disableUserLockOrLogoffNotificationUseCaseProvider = disableUserLockOrLogoffNotificationUseCaseProvider;
  }

  @Override
  public UserSessionViewModel.Factory get() {
    // Resolves all ten providers on every call, left to right, before constructing the Factory. If
    // any provider throws, the call ends there and no Factory is returned. All ten parameter types
    // differ, so a reordered argument fails to compile instead of wiring the wrong use case.
    return newInstance(connectHostUseCaseProvider.get(), getObservableConnectionUseCaseProvider.get(), logonUserUseCaseProvider.get(), lockUserUseCaseProvider.get(), logoffUserUseCaseProvider.get(), authenticateStateUseCaseProvider.get(), enableConnectionLostNotificationUseCaseProvider.get(), disableConnectionLostNotificationUseCaseProvider.get(), enableUserLockOrLogoffNotificationUseCaseProvider.get(), disableUserLockOrLogoffNotificationUseCaseProvider.get());
  }

  // Static equivalent of the constructor, for callers that want this provider-backed factory
  // rather than a ready Factory value.
  public static UserSessionViewModel_Factory_Factory create(
      Provider<ConnectHostUseCase> connectHostUseCaseProvider,
      Provider<GetObservableConnectionUseCase> getObservableConnectionUseCaseProvider,
      Provider<LogonUserUseCase> logonUserUseCaseProvider,
      Provider<LockUserUseCase> lockUserUseCaseProvider,
      Provider<LogoffUserUseCase> logoffUserUseCaseProvider,
      Provider<SubscribeAuthenticateStateUseCase> authenticateStateUseCaseProvider,
      Provider<EnableConnectionLostNotificationUseCase> enableConnectionLostNotificationUseCaseProvider,
      Provider<DisableConnectionLostNotificationUseCase> disableConnectionLostNotificationUseCaseProvider,
      Provider<EnableHostStateChangedNotificationUseCase> enableUserLockOrLogoffNotificationUseCaseProvider,
      Provider<DisableHostStateChangedNotificationUseCase> disableUserLockOrLogoffNotificationUseCaseProvider) {
    return new UserSessionViewModel_Factory_Factory(connectHostUseCaseProvider, getObservableConnectionUseCaseProvider, logonUserUseCaseProvider, lockUserUseCaseProvider, logoffUserUseCaseProvider, authenticateStateUseCaseProvider, enableConnectionLostNotificationUseCaseProvider, disableConnectionLostNotificationUseCaseProvider, enableUserLockOrLogoffNotificationUseCaseProvider, disableUserLockOrLogoffNotificationUseCaseProvider);
  }

  public static UserSessionViewModel.Factory newInstance(ConnectHostUseCase connectHostUseCase,
      GetObservableConnectionUseCase getObservableConnectionUseCase,
      LogonUserUseCase logonUserUseCase, LockUserUseCase lockUserUseCase,
      LogoffUserUseCase logoffUserUseCase, SubscribeAuthenticateStateUseCase authenticateStateUseCase,
      EnableConnectionLostNotificationUseCase enableConnectionLostNotificationUseCase,
      DisableConnectionLostNotificationUseCase disableConnectionLostNotificationUseCase,
      EnableHostStateChangedNotificationUseCase enableUserLockOrLogoffNotificationUseCase,
      DisableHostStateChangedNotificationUseCase disableUserLockOrLogoffNotificationUseCase) {
    // Passes every argument straight through in the same order and checks none of them for null;
    // get reaches this line after resolving its providers.
    return new UserSessionViewModel.Factory(connectHostUseCase, getObservableConnectionUseCase, logonUserUseCase, lockUserUseCase, logoffUserUseCase, authenticateStateUseCase, enableConnectionLostNotificationUseCase, disableConnectionLostNotificationUseCase, enableUserLockOrLogoffNotificationUseCase, disableUserLockOrLogoffNotificationUseCase);
  }
}
