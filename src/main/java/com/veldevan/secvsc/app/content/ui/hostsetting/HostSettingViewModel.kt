/*
 * Drives the host settings screen from a single host id: the id loads an observable host, that
 * host loads its connection and its protection settings, and the settings are mapped to UI data.
 * Each user change goes through its own use case and stores its result in a dedicated holder.
 * Successful results trigger a re-read of the protection settings, and failed results become error
 * messages. The action methods read the already loaded host, so setHostId has to come first and
 * the host chain has to be observed.
 */
package com.veldevan.secvsc.app.content.ui.hostsetting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.content.ui.ErrorMessage
import com.veldevan.secvsc.app.content.util.setIfNew
import com.veldevan.secvsc.domain.interactor.connection.GetObservableConnectionByHostUseCase
import com.veldevan.secvsc.domain.interactor.host.GetObservableHostUseCase
import com.veldevan.secvsc.domain.interactor.hostsetting.EnableHostDisconnectActionUseCase
import com.veldevan.secvsc.domain.interactor.hostsetting.EnableHostDisconnectActionUseCaseParam
import com.veldevan.secvsc.domain.interactor.hostsetting.EnableHostRSSIOutOfBoundActionParam
import com.veldevan.secvsc.domain.interactor.hostsetting.EnableHostRSSIOutOfBoundActionUseCase
import com.veldevan.secvsc.domain.interactor.hostsetting.HostProtectionUseCase
import com.veldevan.secvsc.domain.interactor.hostsetting.SetHostDisconnectActionParam
import com.veldevan.secvsc.domain.interactor.hostsetting.SetHostDisconnectActionUseCase
import com.veldevan.secvsc.domain.interactor.hostsetting.SetHostRSSIOutOfBoundDistanceUseCase
import com.veldevan.secvsc.domain.interactor.hostsetting.SetRSSIOutOfBoundDistanceParam
import com.veldevan.secvsc.domain.result.Event
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.domain.result.asFlow
import com.veldevan.secvsc.domain.result.data
import com.veldevan.secvsc.domain.result.succeeded
import com.veldevan.secvsc.model.Connection
import com.veldevan.secvsc.model.Host
import com.veldevan.secvsc.model.HostProtection
import com.veldevan.secvsc.model.ProtectAction

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Instances are built by the nested Factory, which receives the same use cases through injection.
 */
class HostSettingViewModel(
    private val getObservableHostUseCase: GetObservableHostUseCase,
    internal val getObservableConnectionByHostUseCase: GetObservableConnectionByHostUseCase,
    internal val hostProtectionUseCase: HostProtectionUseCase,
    private val enableHostDisconnectActionUseCase: EnableHostDisconnectActionUseCase,
    private val enableHostRSSIOutOfBoundActionUseCase: EnableHostRSSIOutOfBoundActionUseCase,
    private val setHostDisconnectActionUseCase: SetHostDisconnectActionUseCase,
    private val setRSSIDistanceUseCase: SetHostRSSIOutOfBoundDistanceUseCase
) : ViewModel() {

    /**
     * Taken unchanged from HostProtection, so the screen and the model share the same distance
     * bounds.
     */
    val distanceRange = HostProtection.distanceRange

    /**
     * The root of every derived stream below; it is only written through setHostId.
     */
    private val _hostId = MutableLiveData<Long>()

    /**
     * switchMap drops the observation of the previous host whenever a new id arrives, so only the
     * latest host's flow feeds this result.
     */
    internal val _hostResult: LiveData<Result<Host>> = _hostId.switchMap { hostId ->
        getObservableHostUseCase(hostId).asLiveData()
    }

    /**
     * Re-subscribes to a connection each time the host result changes; what it yields for a
     * non-success host result is decided by asFlow.
     */
    private val _connectionResult: LiveData<Result<Connection>> = _hostResult.switchMap { result ->
        result.asFlow { host ->
            getObservableConnectionByHostUseCase(host)
        }.asLiveData()
    }

    val connected: LiveData<Boolean> =
        _connectionResult.map {
            // True only for a successful connection result; any other result, such as an error,
            // maps to false.
            it.succeeded
        }

    val connection: LiveData<Connection> =
        _connectionResult.switchMap { result ->
            liveData {
                // Emits nothing when the result carries no data, so observers keep the last
                // connection they received.
                result.data?.let { emit(it) }
            }
        }

    /**
     * The four holders below each belong to one write method; both mediators read them, this one
     * for refresh and the other for errors.
     */
    private val _enableDisconnectActionResult = MutableLiveData<Result<Unit>>()
    private val _setDisconnectActionResult = MutableLiveData<Result<Unit>>()
    private val _enableRSSIActionResult = MutableLiveData<Result<Unit>>()
    private val _setRSSIDistanceResult = MutableLiveData<Result<Unit>>()

    /**
     * Fires a fresh Event on a successful host load or on any successful write; error results
     * never trigger a refresh.
     */
    private val _preferenceNeedRefresh: MediatorLiveData<Event<Unit>> =
        MediatorLiveData<Event<Unit>>().apply {
            addSource(_hostResult) {
                if (it is Result.Success) {
                    value = Event(Unit)
                }
            }
            addSource(_enableDisconnectActionResult) {
                if (it is Result.Success) {
                    value = Event(Unit)
                }

            }
            addSource(_setDisconnectActionResult) {
                if (it is Result.Success) {
                    value = Event(Unit)
                }

            }
            addSource(_enableRSSIActionResult) {
                if (it is Result.Success) {
                    value = Event(Unit)
                }

            }
            addSource(_setRSSIDistanceResult) {
                if (it is Result.Success) {
                    value = Event(Unit)
                }

            }

        }


    /**
     * Each refresh event builds a new inner switchMap on _hostResult, which redelivers the current
     * host and so calls hostProtectionUseCase again. Example: enabling the disconnect action
     * succeeds, a new Event is posted, and the settings are re-read with the updated values.
     */
    private val _hostProtectionResult =
        _preferenceNeedRefresh.switchMap {
            _hostResult.switchMap {hostResult ->
                liveData {
                    // If the host result has no data, nothing is emitted and the settings stay as
                    // they were.
                    hostResult.data?.let {host ->
                        emit(hostProtectionUseCase(host))
                    }
                }
            }
        }

    /**
     * Copies four fields of HostProtection into the UI model; a protection result without data
     * emits nothing.
     */
    val settingData: LiveData<HostSettingUiData> =
        _hostProtectionResult.switchMap { result ->
            liveData {
                result.data?.let { hostProtection ->
                    emit(
                        HostSettingUiData(
                            disconnectActionEnabled = hostProtection.disconnectProtectEnabled,
                            disconnectAction = hostProtection.disconnectAction,
                            rssiOutOfBoundActionEnabled = hostProtection.rssiOutOfBoundProtectEnabled,
                            rssiOutOfBoundDistance = hostProtection.rssiDistance
                        )
                    )
                }
            }

        }


    /**
     * Turns an Error from any source into a one-shot message. Load failures get their own strings,
     * and all four write failures share the update string; the exception message is passed along
     * as detail.
     */
    private val _errorMessage: MediatorLiveData<Event<ErrorMessage>> =
        MediatorLiveData<Event<ErrorMessage>>().apply {
            addSource(_hostResult) {
                if (it is Result.Error) {
                    value = Event(
                        ErrorMessage(
                            messageId = R.string.load_host_failed,
                            detail = it.exception.message
                        )
                    )
                }
            }
            addSource(_hostProtectionResult) {
                if (it is Result.Error) {
                    value = Event(
                        ErrorMessage(
                            messageId = R.string.load_host_settings_failed,
                            detail = it.exception.message
                        )
                    )
                }
            }
            addSource(_enableDisconnectActionResult) {
                if (it is Result.Error) {
                    value = Event(
                        ErrorMessage(
                            messageId = R.string.update_host_settings_failed,
                            detail = it.exception.message
                        )
                    )
                }
            }

            addSource(_setDisconnectActionResult) {
                if (it is Result.Error) {
                    value = Event(
                        ErrorMessage(
                            messageId = R.string.update_host_settings_failed,
                            detail = it.exception.message
                        )
                    )
                }
            }

            addSource(_enableRSSIActionResult) {
                if (it is Result.Error) {
                    value = Event(
                        ErrorMessage(
                            messageId = R.string.update_host_settings_failed,
                            detail = it.exception.message
                        )
                    )
                }
            }

            addSource(_setRSSIDistanceResult) {
                if (it is Result.Error) {
                    value = Event(
                        ErrorMessage(
                            messageId = R.string.update_host_settings_failed,
                            detail = it.exception.message
                        )
                    )
                }
            }
        }
    /**
     * Exposes the mediator read-only so that only the sources above can post errors.
     */
    val errorMessage: LiveData<Event<ErrorMessage>> get() = _errorMessage


    /**
     * Must be called before any action method, because those act only on a host already held in
     * _hostResult.
     */
    fun setHostId(hostId: Long) {
        _hostId.setIfNew(hostId)
    }

    /**
     * Runs on viewModelScope, whose Main dispatcher allows the direct value assignment. If no host
     * has loaded yet, or the host result has no data, the call does nothing and no result is
     * recorded. _hostResult only holds a value while something observes the chain.
     */
    fun enableDisconnectAction(isEnabled: Boolean) {
        viewModelScope.launch {
            _hostResult.value?.data?.let {host ->
                _enableDisconnectActionResult.value = enableHostDisconnectActionUseCase(
                    EnableHostDisconnectActionUseCaseParam(
                        host = host,
                        isEnabled = isEnabled
                    )
                )
            }
        }
    }

    /**
     * Same pattern as enableDisconnectAction; a successful result refreshes the settings, and an
     * error posts the update failure message.
     */
    fun setDisconnectAction(action: ProtectAction) {
        viewModelScope.launch {
            _hostResult.value?.data?.let { host ->
                _setDisconnectActionResult.value =
                    setHostDisconnectActionUseCase(SetHostDisconnectActionParam(host, action))
            }
        }
    }

    /**
     * Same pattern: the result lands in _enableRSSIActionResult, which drives both refresh and
     * error reporting.
     */
    fun enableRSSIOutOfBoundAction(isEnabled: Boolean) {
        viewModelScope.launch {
            _hostResult.value?.data?.let {host ->
                _enableRSSIActionResult.value = enableHostRSSIOutOfBoundActionUseCase(
                    EnableHostRSSIOutOfBoundActionParam(
                        host = host,
                        isEnabled = isEnabled
                    )
                )
            }
        }
    }

    /**
     * The distance is passed to the use case unchanged; no check against distanceRange happens
     * here.
     */
    fun setRSSIOutOfBoundDistance(distance: Int) {
        viewModelScope.launch {
            _hostResult.value?.data?.let {host ->
                _setRSSIDistanceResult.value = setRSSIDistanceUseCase(
                    SetRSSIOutOfBoundDistanceParam(
                        host = host,
                        distance = distance
                    ))
            }
        }
    }

    /**
     * Gives the framework a way to build the view model with injected use cases. create ignores
     * modelClass and always returns a HostSettingViewModel.
     */
    class Factory @Inject constructor(
        private val getObservableHostUseCase: GetObservableHostUseCase,
        private val getObservableConnectionByHostUseCase: GetObservableConnectionByHostUseCase,
        private val hostProtectionUseCase: HostProtectionUseCase,
        private val enableHostDisconnectActionUseCase: EnableHostDisconnectActionUseCase,
        private val enableHostRSSIOutOfBoundActionUseCase: EnableHostRSSIOutOfBoundActionUseCase,
        private val setHostDisconnectActionUseCase: SetHostDisconnectActionUseCase,
        private val setRSSIDistanceUseCase: SetHostRSSIOutOfBoundDistanceUseCase
    ) :
        ViewModelProvider.Factory {
        /**
         * Needed because the concrete view model is cast to the caller's generic type T without a
         * check.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return (HostSettingViewModel(
                getObservableHostUseCase = getObservableHostUseCase,
                getObservableConnectionByHostUseCase = getObservableConnectionByHostUseCase,
                hostProtectionUseCase = hostProtectionUseCase,
                enableHostDisconnectActionUseCase = enableHostDisconnectActionUseCase,
                enableHostRSSIOutOfBoundActionUseCase = enableHostRSSIOutOfBoundActionUseCase,
                setHostDisconnectActionUseCase = setHostDisconnectActionUseCase,
                setRSSIDistanceUseCase = setRSSIDistanceUseCase
            ) as T)
        }
    }
}
