/*
 * Drives a connection screen from a connection id. Setting the id switches to an observed stream
 * of connection results, from which the current connection, the connected and disconnected flags
 * and a connection-lost error are derived. Each user action reads the latest emitted connection
 * and does nothing while none has arrived, so setConnectionId must be called and connection
 * observed first. Reconnect results feed the progress flags, a navigation event to the returned
 * connection and a connect-failed error. The nested Factory builds the view model from injected
 * use cases.
 */
package com.veldevan.secvsc.app.content.ui.connection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.content.di.ContentScope
import com.veldevan.secvsc.app.content.ui.ErrorMessage
import com.veldevan.secvsc.app.content.ui.notification.ConnectionLostNotificationController
import com.veldevan.secvsc.domain.interactor.connection.ConnectHostUseCase
import com.veldevan.secvsc.domain.interactor.connection.DisconnectHostUseCase
import com.veldevan.secvsc.domain.interactor.connection.GetObservableConnectionUseCase
import com.veldevan.secvsc.domain.interactor.connection.RefreshLogonUsersUseCase
import com.veldevan.secvsc.domain.interactor.notification.DisableConnectionLostNotificationUseCase
import com.veldevan.secvsc.domain.interactor.notification.EnableConnectionLostNotificationUseCase
import com.veldevan.secvsc.domain.result.Event
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.domain.result.getData
import com.veldevan.secvsc.model.Connection

import javax.inject.Inject

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

class ConnectionViewModel(
    private var connectHostUseCase: ConnectHostUseCase,
    private var disconnectHostUseCase: DisconnectHostUseCase,
    private val refreshLogonUsersUseCase: RefreshLogonUsersUseCase,
    private val getConnectionUseCase: GetObservableConnectionUseCase,
    private val enableConnectionLostNotificationUseCase: EnableConnectionLostNotificationUseCase,
    private val disableConnectionLostNotificationUseCase: DisableConnectionLostNotificationUseCase
) : ViewModel(),
    ConnectionLostNotificationController {

    private val connectionId = MutableLiveData<Long>()

    /**
     * A new id drops the previous stream and starts collecting the use case's flow for the new id.
     */
    private val connectionResult: LiveData<Result<Connection>> = Transformations.switchMap(connectionId) {
        getConnectionUseCase(it).asLiveData()
    }

    /**
     * Results without data emit nothing, so connection keeps its last successful value after an
     * error, and the actions below still act on it.
     */
    val connection: LiveData<Connection> = Transformations.switchMap(connectionResult) { result ->
        liveData {
            result.getData()?.let { emit(it) }
        }
    }

    private val reConnectResult = MutableLiveData<Result<Connection>>()

    /**
     * Any result without data maps to false. For example, a connection-lost error gives connected
     * false and disconnected true.
     */
    val connected: LiveData<Boolean> = connectionResult.map { result ->
        result.getData()?.let { !it.isClosed } ?: false
    }

    val disconnected: LiveData<Boolean> = connected.map { !it }

    private val _connecting = MediatorLiveData<Boolean>().apply {
        // Any reconnect result, success or error, ends the connecting state that reconnect sets to
        // true.
        addSource(reConnectResult) { value = false }
    }

    val connecting: LiveData<Boolean>
        get() = _connecting

    private val _swipeRefreshing = MediatorLiveData<Boolean>().apply {
        // This class only ever clears swipeRefreshing, whenever a new connection result arrives,
        // and never sets it to true here.
        addSource(connectionResult) { value = false }
    }

    val swipeRefreshing: LiveData<Boolean>
        get() = _swipeRefreshing

    private val _progressing = MediatorLiveData<Boolean>().apply {
        // Mirrors connecting. A reconnect result also clears it directly, so it never stays true
        // after an attempt ends.
        addSource(connecting) { value = it }
        addSource(reConnectResult) { value = false }
    }

    val progressing: LiveData<Boolean>
        get() = _progressing

    private val _navToConnectionsAction = MutableLiveData<Event<Unit>>()

    val navToConnectionsAction: LiveData<Event<Unit>>
        get() = _navToConnectionsAction

    private val _navToConnection = MediatorLiveData<Event<Connection>>()

    val navToConnection: LiveData<Event<Connection>>
        get() = _navToConnection

    private val _errorMessage = MediatorLiveData<Event<ErrorMessage>>().apply {
        // Only Result.Error produces an event. Other results leave the last error event in place.
        addSource(connectionResult) { result ->
            if(result is Result.Error) {
                value = Event(ErrorMessage(R.string.msg_connection_lost, detail = result.exception.message))
            }
        }
        addSource(reConnectResult) { result ->
            if(result is Result.Error) {
                value = Event(ErrorMessage(R.string.msg_connect_failed, detail = result.exception.message))
            }
        }
    }

    val errorMessage: LiveData<Event<ErrorMessage>>
        get() = _errorMessage

    init {
        // Only a reconnect result that carries data produces a navigation event, and that event
        // holds the returned connection.
        _navToConnection.addSource(reConnectResult) {
            it.getData()?.let { connection ->
                _navToConnection.value = Event(connection)
            }
        }
    }

    fun setConnectionId(connectionId: Long) {
        // postValue delivers the id later on the main thread, so connection stays null for a while
        // after this call.
        this@ConnectionViewModel.connectionId.postValue(connectionId)
    }

    fun reconnect() {
        viewModelScope.launch {
            this@ConnectionViewModel.connection.value?.let { connection ->
                _connecting.value = true
                // connecting is set before the suspending call so progress shows during the
                // attempt. The connection's host must have an address here.
                reConnectResult.value = connectHostUseCase(connection.host.address!!)
            }
        }
    }

    fun disconnect() {
        viewModelScope.launch {
            this@ConnectionViewModel.connection.value?.let { connection ->
                disconnectHostUseCase(connection)
                // Navigation to the connections list is only sent after the disconnect call
                // returns.
                _navToConnectionsAction.value = Event(Unit)
            }
        }
    }

    fun refreshStatus() {
        viewModelScope.launch {
            this@ConnectionViewModel.connection.value?.let { connection ->
                refreshLogonUsersUseCase(connection)
            }
        }
    }

    override fun enableConnectionLostNotification() {
        // Called as the screen stops, just before its scope is cancelled: NonCancellable lets it finish.
        viewModelScope.launch(NonCancellable) {
            this@ConnectionViewModel.connection.value?.let { connection ->
                enableConnectionLostNotificationUseCase(connection)
            }
        }
    }

    override fun disableConnectionLostNotification() {
        // Uses the ordinary scope, so unlike enabling, this call is dropped if the scope is
        // cancelled first.
        viewModelScope.launch {
            this@ConnectionViewModel.connection.value?.let { connection ->
                disableConnectionLostNotificationUseCase(connection)
            }
        }
    }

    /**
     * Holds the injected use cases and passes them unchanged to each new view model.
     */
    @ContentScope
    class Factory @Inject constructor(
        private var connectHostUseCase: ConnectHostUseCase,
        private var disconnectHostUseCase: DisconnectHostUseCase,
        private val refreshLogonUsersUseCase: RefreshLogonUsersUseCase,
        private val getConnectionUseCase: GetObservableConnectionUseCase,
        private val enableConnectionLostNotificationUseCase: EnableConnectionLostNotificationUseCase,
        private val disableConnectionLostNotificationUseCase: DisableConnectionLostNotificationUseCase
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // modelClass is ignored, so every request returns a ConnectionViewModel cast unchecked
            // to T.
            return ConnectionViewModel(
                connectHostUseCase,
                disconnectHostUseCase,
                refreshLogonUsersUseCase,
                getConnectionUseCase,
                enableConnectionLostNotificationUseCase,
                disableConnectionLostNotificationUseCase) as T
        }
    }
}
