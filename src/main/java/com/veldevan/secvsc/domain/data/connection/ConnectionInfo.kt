/*
 * Holds the live state of one host connection: its domains, the key pairs allowed by those
 * domains, and the users built from those key pairs. It refreshes that state from a HostService
 * and signals each change to subscribers. A remote call that fails with IOException closes the
 * connection and rethrows the error. The connection also closes when the host service reports that
 * it has closed. Users are rebuilt from keyPairs, so domains and key pairs must be updated first
 * for a key pair's user to appear.
 */
package com.veldevan.secvsc.domain.data.connection

import com.veldevan.secvsc.model.DeviceCapacity
import com.veldevan.secvsc.model.Host
import com.veldevan.secvsc.model.HostProtection
import com.veldevan.secvsc.model.KeyPair
import com.veldevan.secvsc.model.LogonState
import com.veldevan.secvsc.model.User
import com.veldevan.secvsc.model.UserLogonState

import java.io.IOException
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ConnectionInfo(
    val id: Long,
    val host: Host,
    private var hostService: HostService,
    dispatcher: CoroutineDispatcher
) {
    private val scope = CoroutineScope(dispatcher)

    /**
     * Holds key pairs that logged on through this connection. A pair is added on a successful
     * logon and removed on lock, on logoff, or when a status update shows it locked or logged off.
     */
    private val logonKeyPairs: MutableSet<KeyPair> =
        Collections.synchronizedSet(mutableSetOf())

    private var _closed: AtomicBoolean = AtomicBoolean(false)
    private val _closingLock = Mutex()

    val isClosed: Boolean get() = _closed.get()

    var domains: List<String> = emptyList()
        private set
    var keyPairs: List<KeyPair> = emptyList()
        private set
    var users: List<User> = emptyList()
        private set

    /**
     * Conflated, so a slow subscriber sees only the latest Unit. A new subscriber also gets the
     * last value at once. The event means "something changed" and carries no count.
     */
    private val changedEventChannel = ConflatedBroadcastChannel<Unit>()

    @OptIn(ExperimentalCoroutinesApi::class)
    private val _connectionStateChanged = BroadcastChannel<Unit>(Channel.BUFFERED)
    /**
     * Each read opens a new subscription that sees only events sent after it subscribes.
     */
    val connectionStateChanged: Flow<Unit> get() = _connectionStateChanged.asFlow()

    @OptIn(ExperimentalCoroutinesApi::class)
    private val _userLogoff = BroadcastChannel<User>(Channel.BUFFERED)
    val userLogoffEvent: Flow<User> get() = _userLogoff.asFlow()

    init {
        // Started at construction so that a close on the host side always closes this object and
        // its channels.
        subscribeHostService()
    }

    private fun subscribeHostService() {
        scope.launch {
            hostService.onClosed.collect { close() }
        }
    }

    fun subscribeChanges(): Flow<Unit> = changedEventChannel.asFlow()


    suspend fun close() {
        // This check skips the lock once closed. The check inside the lock makes sure concurrent
        // callers run the shutdown body only once.
        if (isClosed) return
        _closingLock.withLock {
            if (!_closed.get()) {
                hostService.close()
                // Set only after hostService.close() returns. If that call throws, the connection
                // stays open.
                _closed.set(true)
                sendChangedEvent()
                _connectionStateChanged.send(Unit)

                // The final events are sent above, before the channels are closed, so collectors
                // receive them and then complete.
                changedEventChannel.close()
                _connectionStateChanged.close()
                _userLogoff.close()
            }
        }
    }

    // Async methods

    fun sendDeviceParametersAndUpdateUser(deviceCapacity: DeviceCapacity, keyPairs: List<KeyPair>) {
        // The steps run in order because queryLogonUsers builds users from the key pairs that
        // reportDeviceParameters stores. Errors are swallowed here, and an IOException has already
        // closed the connection.
        scope.launch {
            try {
                reportDeviceParameters(deviceCapacity, keyPairs)
                queryLogonUsers()
            } catch (e: Exception) {
            }
        }
    }

    fun sendQueryLogonUsers() {
        scope.launch {
            try {
                queryLogonUsers()
            } catch (e: Exception) {
            }
        }

    }

    // Suspend methods

    suspend fun reportDeviceParameters(deviceCapacity: DeviceCapacity, keyPairs: List<KeyPair>) {
        try {
            val response = hostService.updateDeviceContext(
                deviceContextParam = UpdateDeviceContextParam(
                    deviceCapacity = deviceCapacity,
                    keyPairs = keyPairs
                )
            )
            // Stores the caller's key pairs, filtered by the domains in the response.
            doUpdateDomains(response.domains, keyPairs)
            sendChangedEvent()
        } catch (e: IOException) {
            close()
            throw e
        }
    }

    suspend fun queryLogonUsers() {
        try {
            val status = hostService.queryLogonAndLockedUser()
            doUpdateUsers(status)
            sendChangedEvent()
        } catch (e: IOException) {
            close()
            throw e
        }
    }

    suspend fun updateUsers(status: List<UserStatusResponse>) {
        doUpdateUsers(status)
        // Must run before removeHasUsedLogonKeyPairs, which drops the membership that this check
        // relies on. Reversing the two would suppress every logoff event.
        notifyHasLogonChangeToLockOrLogoff(users)
        removeHasUsedLogonKeyPairs(users)
        sendChangedEvent()
    }

    private fun doUpdateUsers(status: List<UserStatusResponse>) {
        // The first matching status wins, statuses that match no key pair are dropped, and a key
        // pair with no status is LOGOFF. For example, with keys [A, B] and a status only for A as
        // LOCKED, the result is A LOCKED and B LOGOFF.
        this.users = keyPairs.map {
            val userStatus: UserStatusResponse? = status.firstOrNull { it2 -> it2.match(it) }
            val userLogonState: UserLogonState =
                userStatus?.userLogonState ?: UserLogonState(LogonState.LOGOFF)
            User(
                id = it.id,
                userLogonState = userLogonState,
                keyPair = it
            )
        }
    }

    private suspend fun notifyHasLogonChangeToLockOrLogoff(users: List<User>) {
        users.forEach {
            val isLockOrLogoff =
                it.userLogonState.logonState == LogonState.LOCKED
                        || it.userLogonState.logonState == LogonState.LOGOFF
            if (isLockOrLogoff && keyPairHasUsedToLogon(it.keyPair)) {
                _userLogoff.send(it)
            }
        }
    }

    private fun keyPairHasUsedToLogon(keyPair: KeyPair): Boolean {
        return logonKeyPairs.contains(keyPair)
    }

    private fun removeHasUsedLogonKeyPairs(users: List<User>) {
        logonKeyPairs.removeAll {
            val keyPair = it
            users.any {
                val user = it
                user.keyPair == keyPair
                        && (user.userLogonState.logonState == LogonState.LOCKED || user.userLogonState.logonState == LogonState.LOGOFF)
            }
        }
    }


    suspend fun updateDomains(domains: List<String>, keyPairs: List<KeyPair>) {
        doUpdateDomains(domains, keyPairs)
        sendChangedEvent()
    }

    private fun doUpdateDomains(domains: List<String>, keyPairs: List<KeyPair>) {
        this.domains = domains
        // For example, with domains ["x"], a key pair that belongs only to "y" is dropped. Empty
        // domains leave no key pairs, and so no users.
        this.keyPairs = keyPairs.filter { keyPair ->
            domains.any { keyPair.belongToDomain(it) }
        }
    }


    suspend fun lock(keyPair: KeyPair) {
        try {
            hostService.lock(keyPair)
            // Changed only after the host call succeeds, so a failed lock leaves the pair marked
            // as logged on.
            logonKeyPairs.remove(keyPair)
        } catch (e: IOException) {
            close()
            throw e
        }
    }


    suspend fun logon(keyPair: KeyPair, protection: HostProtection) {
        try {
            hostService.logon(keyPair, protection)
            // Recording the pair here lets a later status of LOCKED or LOGOFF be reported through
            // userLogoffEvent.
            logonKeyPairs.add(keyPair)
        } catch (e: IOException) {
            close()
            throw e
        }
    }


    suspend fun logoff(keyPair: KeyPair) {
        try {
            hostService.logoff(keyPair)
            logonKeyPairs.remove(keyPair)
        } catch (e: IOException) {
            close()
            throw e
        }
    }

    fun watchRSSI(): Flow<Short> {
        return hostService.watchRSSI()
            .catch { e ->
                if (e is IOException) {
                    close()
                    throw e
                }
            }
    }

    private suspend fun sendChangedEvent() {
        changedEventChannel.send(Unit)
    }
}
