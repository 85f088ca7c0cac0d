/*
 * Tracks one user's session on a host connection and exposes it to the screen as LiveData. Setting
 * a UserIdentifier subscribes to that connection, and from each connection result the class
 * derives the connection, the matching user, state flags, navigation events and error messages.
 * Logon, logoff and lock each read the current connection and the user's key pair, call a use case
 * and post the Result into their own LiveData, which mediators turn into progress, navigation and
 * errors. A failure with NotAuthenticatedException is stored as a lazy Deferred retry, which the
 * init collector runs once the user is PIN-authenticated. The notification controller methods pass
 * the current connection, and the user where needed, to enable or disable use cases.
 */
package com.veldevan.secvsc.app.content.ui.usersession

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.content.ui.ErrorMessage
import com.veldevan.secvsc.app.content.ui.notification.ConnectionLostNotificationController
import com.veldevan.secvsc.app.content.ui.notification.SuspendUserLockOrLogoffController
import com.veldevan.secvsc.app.content.util.setIfNew
import com.veldevan.secvsc.domain.exception.NotAuthenticatedException
import com.veldevan.secvsc.domain.interactor.auth.SubscribeAuthenticateStateUseCase
import com.veldevan.secvsc.domain.interactor.connection.ConnectHostUseCase
import com.veldevan.secvsc.domain.interactor.connection.GetObservableConnectionUseCase
import com.veldevan.secvsc.domain.interactor.connection.LockUserUseCase
import com.veldevan.secvsc.domain.interactor.connection.LockUserUseCaseParam
import com.veldevan.secvsc.domain.interactor.connection.LogoffUserUseCase
import com.veldevan.secvsc.domain.interactor.connection.LogoffUserUseCaseParam
import com.veldevan.secvsc.domain.interactor.connection.LogonUserUseCase
import com.veldevan.secvsc.domain.interactor.connection.LogonUserUseCaseParam
import com.veldevan.secvsc.domain.interactor.notification.DisableConnectionLostNotificationUseCase
import com.veldevan.secvsc.domain.interactor.notification.DisableHostStateChangedNotificationUseCase
import com.veldevan.secvsc.domain.interactor.notification.EnableConnectionLostNotificationUseCase
import com.veldevan.secvsc.domain.interactor.notification.EnableHostStateChangedNotificationUseCase
import com.veldevan.secvsc.domain.result.Event
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.domain.result.getData
import com.veldevan.secvsc.domain.service.exception.HostFailedException
import com.veldevan.secvsc.model.AuthenticateStatus
import com.veldevan.secvsc.model.Connection
import com.veldevan.secvsc.model.User

import java.io.IOException
import javax.inject.Inject

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Nothing below emits until setSession gives _userIdentifier a value, since every LiveData chain
 * derives from it.
 */
class UserSessionViewModel(
    private val connectHostUseCase: ConnectHostUseCase,
    private val getObservableConnectionUseCase: GetObservableConnectionUseCase,
    private val logonUserUseCase: LogonUserUseCase,
    private val lockUserUseCase: LockUserUseCase,
    private val logoffUserUseCase: LogoffUserUseCase,
    internal val authenticateStateUseCase: SubscribeAuthenticateStateUseCase,
    private val enableConnectionLostNotificationUseCase: EnableConnectionLostNotificationUseCase,
    private val disableConnectionLostNotificationUseCase: DisableConnectionLostNotificationUseCase,
    private val enableUserLockOrLogoffNotificationUseCase: EnableHostStateChangedNotificationUseCase,
    private val disableUserLockOrLogoffNotificationUseCase: DisableHostStateChangedNotificationUseCase
) : ViewModel(),
    ConnectionLostNotificationController,
    SuspendUserLockOrLogoffController {

    // For suspending the logon/off operation and restart again later
    internal var _deferredOperation: Deferred<Unit>? = null

    /**
     * Each new value makes the switchMap below drop the previous connection subscription and
     * observe the one for the new connectionId.
     */
    internal val _userIdentifier: MutableLiveData<UserIdentifier> = MutableLiveData()

    // Connection
    private val _connectionResult: LiveData<Result<Connection>> = _userIdentifier.switchMap { userIdentifier ->
        getObservableConnectionUseCase(userIdentifier.connectionId).asLiveData()
    }

    /**
     * A result with no data yields a LiveData that never gets a value, so switchMap leaves
     * connection at its last value instead of clearing it.
     */
    val connection: LiveData<Connection> = _connectionResult.switchMap { result ->
        MutableLiveData<Connection>().apply {
            result.getData()?.let { value = it }
        }
    }

    /**
     * Only reconnect writes this; both success and error set connecting back to false, and they
     * drive navToConnection or errorMessage.
     */
    private val _reConnectResult: MutableLiveData<Result<Connection>> = MutableLiveData()

    /**
     * False for a closed connection and for every non-success result, errors included.
     */
    val connected: LiveData<Boolean> = _connectionResult.map { it.getData()?.isClosed == false }
    /**
     * Because connected is false for errors and missing data, disconnected is true in those cases
     * as well, not only for closed connections.
     */
    val disconnected: LiveData<Boolean> = connected.map { !it }
    /**
     * reconnect sets this to true directly before connecting; the mediator only resets it.
     */
    private val _connecting = MediatorLiveData<Boolean>().apply {
        addSource(_reConnectResult) { value = false }
    }
    val connecting: LiveData<Boolean> get() = _connecting

    // User
    val user: LiveData<User> = _connectionResult.switchMap { result ->
        MutableLiveData<User>().apply {
            // The user is matched by id. With no match, user keeps its last value or stays
            // empty, and logon, logoff and lock return without doing anything.
            result.getData()?.users
                ?.firstOrNull { it.id == _userIdentifier.value?.userId }
                ?.let { value = it }
        }
    }

    // Logon & Locking
    private val _logonResult = MutableLiveData<Result<Unit>>()
    private val _lockResult = MutableLiveData<Result<Unit>>()
    private val _logoffResult = MutableLiveData<Result<Unit>>()

    /**
     * Goes true through showProgress or connecting; any logon, lock or logoff result, or any new
     * connection result, sets it false. For example, lock() sets it true and a Success in
     * _lockResult sets it false. A connection update that arrives mid-operation also sets it false
     * before the operation returns.
     */
    private val _progressing = MediatorLiveData<Boolean>().apply {
        addSource(connecting) { value = it }
        addSource(_logonResult) { value = false }
        addSource(_lockResult) { value = false }
        addSource(_logoffResult) { value = false }
        addSource(_connectionResult) { value = false }
    }
    val progressing: LiveData<Boolean> get() = _progressing

    /**
     * Emits only for NotAuthenticatedException; the do* method that produced that result has
     * already queued a retry, which runs after the user authenticates.
     */
    private val _navToUserAuthenticateAction = MediatorLiveData<Event<Unit>>().apply {
        addSource(_logonResult) {
            if (it is Result.Error && it.exception is NotAuthenticatedException) value = Event(Unit)
        }
        addSource(_logoffResult) {
            if (it is Result.Error && it.exception is NotAuthenticatedException) value = Event(Unit)
        }
        addSource(_lockResult) {
            if (it is Result.Error && it.exception is NotAuthenticatedException) value = Event(Unit)
        }
    }
    val navToUserAuthenticateAction: LiveData<Event<Unit>> get() = _navToUserAuthenticateAction

    /**
     * Only a reconnect result with data navigates; an error only reaches errorMessage.
     */
    private val _navToConnection = MediatorLiveData<Event<Connection>>().apply {
        addSource(_reConnectResult) { result ->
            result.getData()?.let { value = Event(it) }
        }
    }
    val navToConnection: LiveData<Event<Connection>> get() = _navToConnection

    // Error display
    private val _errorMessage = MediatorLiveData<Event<ErrorMessage>>().apply {
        // NotAuthenticatedException errors from logon, logoff and lock also pass these checks, so
        // they show a message as well as triggering navToUserAuthenticateAction.
        addSource(_connectionResult) {
            if (it is Result.Error) value = Event(ErrorMessage(it.exception))
        }
        addSource(_logonResult) {
            if (it is Result.Error) value = Event(ErrorMessage(it.exception))
        }
        addSource(_logoffResult) {
            if (it is Result.Error) value = Event(ErrorMessage(it.exception))
        }
        addSource(_lockResult) {
            if (it is Result.Error) value = Event(ErrorMessage(it.exception))
        }
        addSource(_reConnectResult) {
            if (it is Result.Error) value = Event(ErrorMessage(it.exception))
        }
    }
    val errorMessage: LiveData<Event<ErrorMessage>> get() = _errorMessage

    // Initialisation
    init {
        // Runs a held back operation once the user is authenticated
        viewModelScope.launch {
            // Each emitted authenticate state is checked; only USER_PIN_AUTHENTICATED runs the
            // queued operation.
            authenticateStateUseCase(Unit).collect { authenticated ->
                if (authenticated.getData() == AuthenticateStatus.USER_PIN_AUTHENTICATED) {
                    val operation = _deferredOperation
                    // Cleared before awaiting so that if the retry fails again and queues a new
                    // Deferred, that new one is not overwritten with null afterwards, and a later
                    // emission does not run the same operation twice.
                    _deferredOperation = null
                    // await starts the lazy Deferred and suspends this collector until the retried
                    // operation finishes.
                    operation?.await()
                }
            }
        }
    }

    /**
     * Must be called before logon, lock, logoff, reconnect or the notification methods, which all
     * return without acting while the connection is missing.
     */
    fun setSession(userIdentifier: UserIdentifier) {
        _userIdentifier.setIfNew(userIdentifier)
    }

    fun reconnect() {
        viewModelScope.launch {
            connection.value?.let {
                // Set before the suspending connect call so that progressing, which mirrors
                // connecting, shows during the attempt.
                _connecting.value = true
                _reConnectResult.value = connectHostUseCase(
                    it.host.address!!
                )
            }
        }
    }

    fun logon() {
        // Drops any retry still queued, so a pending logoff or lock cannot run after the user asks
        // for a logon.
        _deferredOperation = null
        viewModelScope.launch {
            doLogon()
        }
    }

    /**
     * Returns without showing progress when there is no connection data or the matched user has no
     * key pair.
     */
    internal suspend fun doLogon() {
        val connection =
            _connectionResult.value?.getData() ?: return
        val keyPair =
            user.value?.keyPair ?: return
        showProgress()
        val result = logonUserUseCase(
            LogonUserUseCaseParam(connection, keyPair)
        )
        if (result is Result.Error && result.exception is NotAuthenticatedException) {
            // LAZY keeps the retry from starting until the init collector awaits it; doLogon then
            // re-reads the connection and user current at that time.
            _deferredOperation = viewModelScope.async(
                start = CoroutineStart.LAZY
            ) {
                doLogon()
            }
        }
        // Posted after queuing the retry; an error result feeds progressing, the authenticate
        // navigation and errorMessage.
        _logonResult.value = result
    }

    fun logoff() {
        // Same as logon: clears a queued retry before starting.
        _deferredOperation = null
        viewModelScope.launch {
            doLogoff()
        }
    }

    /**
     * Same flow as doLogon, using logoffUserUseCase and posting to _logoffResult.
     */
    internal suspend fun doLogoff() {
        val connection = _connectionResult.value?.getData() ?: return
        val keyPair = user.value?.keyPair ?: return
        showProgress()
        val result = logoffUserUseCase(
            LogoffUserUseCaseParam(connection, keyPair)
        )
        // Queues a lazy retry of doLogoff for the init collector to run after authentication.
        if (result is Result.Error && result.exception is NotAuthenticatedException) {
            _deferredOperation = viewModelScope.async(
                start = CoroutineStart.LAZY
            ) {
                doLogoff()
            }
        }
        _logoffResult.value = result
    }

    fun lock() {
        // Same as logon: clears a queued retry before starting.
        _deferredOperation = null
        viewModelScope.launch {
            doLock()
        }
    }

    /**
     * Same flow as doLogon, using lockUserUseCase and posting to _lockResult.
     */
    internal suspend fun doLock() {
        val connection =
            _connectionResult.value?.getData() ?: return
        val keyPair =
            user.value?.keyPair ?: return
        showProgress()
        val result = lockUserUseCase(
            LockUserUseCaseParam(connection, keyPair)
        )
        // Queues a lazy retry of doLock for the init collector to run after authentication.
        if (result is Result.Error && result.exception is NotAuthenticatedException) {
            _deferredOperation = viewModelScope.async(
                start = CoroutineStart.LAZY
            ) {
                doLock()
            }
        }
        _lockResult.value = result
    }

    /**
     * Writes the mediator directly; the next result from any of its sources sets it back to false.
     */
    private fun showProgress() {
        _progressing.value = true
    }

    // ConnectionLostNotificationController
    override fun enableConnectionLostNotification() {
        // Called as the screen stops, just before its scope is cancelled: NonCancellable lets it finish.
        viewModelScope.launch(NonCancellable) {
            // Does nothing when connection has no value yet.
            connection.value?.let {
                enableConnectionLostNotificationUseCase(
                    it
                )
            }
        }
    }

    override fun disableConnectionLostNotification() {
        // Launched without NonCancellable, so the call is cancelled along with viewModelScope.
        viewModelScope.launch {
            connection.value?.let {
                disableConnectionLostNotificationUseCase(
                    it
                )
            }
        }
    }

    // SuspendUserLockOrLogoffController
    override fun enableUserLockOrLogoffNotification() {
        // NonCancellable for the same reason as enableConnectionLostNotification; the use case is
        // called only when both connection and user have values.
        viewModelScope.launch(NonCancellable) {
            connection.value?.let { connection ->
                user.value?.let { user ->
                    enableUserLockOrLogoffNotificationUseCase(
                        EnableHostStateChangedNotificationUseCase.Input(
                            connection, user
                        )
                    )
                }
            }
        }
    }

    override fun disableUserLockOrLogoffNotification() {
        // Cancellable like disableConnectionLostNotification; it does nothing unless both
        // connection and user have values.
        viewModelScope.launch {
            connection.value?.let { connection ->
                user.value?.let { user ->
                    disableUserLockOrLogoffNotificationUseCase(
                        DisableHostStateChangedNotificationUseCase.Input(
                            connection, user
                        )
                    )
                }
            }
        }
    }

    /**
     * Factory to create UserSessionViewModel.
     */
    class Factory @Inject constructor(
        private val connectHostUseCase: ConnectHostUseCase,
        private val getObservableConnectionUseCase: GetObservableConnectionUseCase,
        private val logonUserUseCase: LogonUserUseCase,
        private val lockUserUseCase: LockUserUseCase,
        private val logoffUserUseCase: LogoffUserUseCase,
        private val authenticateStateUseCase: SubscribeAuthenticateStateUseCase,
        private val enableConnectionLostNotificationUseCase: EnableConnectionLostNotificationUseCase,
        private val disableConnectionLostNotificationUseCase: DisableConnectionLostNotificationUseCase,
        private val enableUserLockOrLogoffNotificationUseCase: EnableHostStateChangedNotificationUseCase,
        private val disableUserLockOrLogoffNotificationUseCase: DisableHostStateChangedNotificationUseCase
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is ignored; the method always returns a new UserSessionViewModel built from
         * the injected use cases, cast to T.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return UserSessionViewModel(
                connectHostUseCase,
                getObservableConnectionUseCase,
                logonUserUseCase,
                lockUserUseCase,
                logoffUserUseCase,
                authenticateStateUseCase,
                enableConnectionLostNotificationUseCase,
                disableConnectionLostNotificationUseCase,
                enableUserLockOrLogoffNotificationUseCase,
                disableUserLockOrLogoffNotificationUseCase
            ) as T
        }
    }
}

/**
 * Picks the message by failure type, as ServiceErrorObserver does.
 */
private fun ErrorMessage(e: Exception) = ErrorMessage(
    when (e) {
        is IOException -> R.string.error_io_failed
        is HostFailedException -> R.string.error_host_failed
        else -> R.string.error_generic
    },
    detail = e.message
)
