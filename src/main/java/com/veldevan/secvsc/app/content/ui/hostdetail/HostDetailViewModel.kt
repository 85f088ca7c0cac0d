/*
 * Backs a host detail screen: a host id drives a live host query, the loaded host triggers a
 * lookup of its current connection, and a connect action feeds one stream of connect results.
 * Connection state, the connecting flag, navigation events and error messages are each derived by
 * MediatorLiveData observers on these sources, so the view only observes the getters. setHostId
 * must be called first, because connect and openConnection do nothing until a host has loaded.
 */
package com.veldevan.secvsc.app.content.ui.hostdetail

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
import com.veldevan.secvsc.app.content.util.setIfNew
import com.veldevan.secvsc.domain.interactor.connection.ConnectHostUseCase
import com.veldevan.secvsc.domain.interactor.connection.GetHostConnectionUseCase
import com.veldevan.secvsc.domain.interactor.host.GetObservableHostUseCase
import com.veldevan.secvsc.domain.result.Event
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.domain.result.data
import com.veldevan.secvsc.domain.result.succeeded
import com.veldevan.secvsc.model.Connection
import com.veldevan.secvsc.model.Host

import javax.inject.Inject

import kotlinx.coroutines.launch

class HostDetailViewModel(
    private val getObservableHostUseCase: GetObservableHostUseCase,
    private val getHostConnectionUseCase: GetHostConnectionUseCase,
    private val connectHostUseCase: ConnectHostUseCase
) : ViewModel() {

    private val _hostNeedRefresh = MutableLiveData<Unit>()
    private val _hostId = MediatorLiveData<Long>()
    private val _hostResult: LiveData<Result<Host>>
    private val _host: MediatorLiveData<Host>
    fun getHost(): LiveData<Host> = _host

    private val _connectResult = MutableLiveData<Result<Connection>>()
    private val connectionResult = MediatorLiveData<Result<Connection>>()
    private val _connected: LiveData<Boolean>
    fun getConnected(): LiveData<Boolean> = _connected

    private val _connecting: MediatorLiveData<Boolean>
    fun getConnecting(): LiveData<Boolean> = _connecting

    private val _navToConnection: MediatorLiveData<Event<Connection>>
    fun getNavToConnection(): LiveData<Event<Connection>> = _navToConnection

    private val _errorMessage: MediatorLiveData<Event<ErrorMessage>>
    fun getErrorMessage(): LiveData<Event<ErrorMessage>> = _errorMessage

    init {
        // Re-emit the current id so the host gets reloaded
        _hostId.addSource(_hostNeedRefresh) {
            if (_hostId.value == null) {
                return@addSource
            }
            _hostId.value = _hostId.value
        }

        // switchMap drops the observation of the previous id's host whenever a new id arrives, so
        // only updates for the latest id reach _hostResult.
        _hostResult = _hostId.switchMap { hostId ->
            getObservableHostUseCase(hostId).asLiveData()
        }
        _host = MediatorLiveData()
        _host.addSource(_hostResult) {
            // Results without data are skipped, so the last loaded host stays in place instead of
            // being cleared.
            val host = it.data ?: return@addSource
            _host.value = host
        }

        // Each host emission starts a coroutine that looks up that host's existing connection. The
        // lookup result and any connect result share connectionResult, and whichever is set last
        // is what _connected and openConnection see.
        connectionResult.addSource(_hostResult) {
            val host = it.data ?: return@addSource
            viewModelScope.launch {
                connectionResult.value = getHostConnectionUseCase(host)
            }
        }
        connectionResult.addSource(_connectResult) {
            connectionResult.value = it
        }
        _connected = connectionResult.map { r ->
            r.succeeded
        }

        _connecting = MediatorLiveData()
        // Any connect result, success or error, ends the connecting state that connect() turned
        // on.
        _connecting.addSource(_connectResult) {
            _connecting.value = false
        }

        _navToConnection = MediatorLiveData()
        _navToConnection.addSource(_connectResult) {
            val connection = it.data ?: return@addSource
            _navToConnection.value = Event(connection)
        }

        _errorMessage = MediatorLiveData()
        // Only failed connect attempts produce a message, and detail is null when the exception
        // carries no message.
        _errorMessage.addSource(_connectResult) {
            if (it !is Result.Error) {
                return@addSource
            }
            _errorMessage.value = Event(
                ErrorMessage(
                    messageId = R.string.connect_host_failed,
                    detail = it.exception.message
                )
            )
        }
    }

    fun setHostId(hostId: Long) {
        _hostId.setIfNew(hostId)
    }

    private fun refreshHost() {
        _hostNeedRefresh.value = Unit
    }

    fun connect() {
        viewModelScope.launch {
            // Does nothing until a host with an address is loaded. The flag is raised before the
            // suspending call so the view can show progress while the call runs.
            val host = _host.value ?: return@launch
            val address = host.address ?: return@launch
            _connecting.value = true
            _connectResult.value = connectHostUseCase(address)
        }
    }

    fun openConnection() {
        viewModelScope.launch {
            // Sends navigation again for a connection that already exists, whether the lookup
            // found it or connect made it.
            val connection = connectionResult.value?.data ?: return@launch
            _navToConnection.value = Event(connection)
        }
    }

    class Factory @Inject constructor(
        private val getObservableHostUseCase: GetObservableHostUseCase,
        private val getHostConnectionUseCase: GetHostConnectionUseCase,
        private val connectHostUseCase: ConnectHostUseCase
    ) : ViewModelProvider.Factory {
        /**
         * Builds the view model from the use cases injected into this factory and casts it to the
         * requested type.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return HostDetailViewModel(
                getObservableHostUseCase,
                getHostConnectionUseCase,
                connectHostUseCase
            ) as T
        }
    }
}
