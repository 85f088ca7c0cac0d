/*
 * Turns typed host text into a connection attempt and exposes the outcome as observable screen
 * state. parseAddress stores the last valid address and a validity flag. connect sends that stored
 * address to the use case and writes the result into one shared result holder. Three mediators
 * watch that holder: one clears the connecting flag, one emits navigation on success and one emits
 * an error message on failure. connect does nothing until parseAddress has succeeded at least
 * once.
 */
package com.veldevan.secvsc.app.content.ui.newhost

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.content.di.ContentScope
import com.veldevan.secvsc.app.content.ui.ErrorMessage
import com.veldevan.secvsc.app.io.DeviceAddress
import com.veldevan.secvsc.domain.interactor.connection.ConnectHostUseCase
import com.veldevan.secvsc.domain.result.Event
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.domain.result.data
import com.veldevan.secvsc.domain.result.succeeded
import com.veldevan.secvsc.model.Connection
import javax.inject.Inject
import kotlinx.coroutines.launch

class NewHostViewModel (
    private val connectHostUseCase: ConnectHostUseCase,
) : ViewModel() {

    private val _deviceAddress = MutableLiveData<DeviceAddress>()
    /**
     * This is the single source for all three mediators below, so each assignment fans out to the
     * connecting flag, navigation and error outputs.
     */
    private val connectResult = MutableLiveData<Result<Connection>>()

    // Any finished connect attempt ends the connecting state
    private val _isConnecting = MediatorLiveData<Boolean>().apply {
        addSource(connectResult) {
            value = false
        }
    }
    private val _validAddress = MutableLiveData<Boolean>()

    val deviceAddress: LiveData<DeviceAddress> = _deviceAddress
    val isConnecting: LiveData<Boolean> = _isConnecting
    val validAddress: LiveData<Boolean> = _validAddress

    val navigateToConnectionDetailAction: LiveData<Event<Connection>> =
        MediatorLiveData<Event<Connection>>().apply {
            addSource(connectResult) { result ->
                if (result.succeeded) {
                    // Only a successful result emits a value here; a failure leaves the last
                    // navigation event in place.
                    value = Event(result.data!!)
                }
            }
        }

    val errorMessage: LiveData<Event<ErrorMessage>> =
        MediatorLiveData<Event<ErrorMessage>>().apply {
            addSource(connectResult) { result ->
                if (result is Result.Error) {
                    // Non-error results emit nothing here; the exception message may be null and
                    // is passed as the detail.
                    value = Event(
                        ErrorMessage(R.string.msg_connect_failed, detail = result.exception.message)
                    )
                }
            }
        }

    fun parseAddress(address: String) {
        viewModelScope.launch {
            // A null from parse marks the text invalid: after a valid entry followed by an invalid
            // one, deviceAddress still holds the first value while validAddress is false.
            val deviceAddress = DeviceAddress.parse(address)
            // Keep the last valid address; only the validity flag reflects a failed parse
            if (deviceAddress != null) {
                _deviceAddress.value = deviceAddress
            }
            _validAddress.value = deviceAddress != null
        }
    }

    fun connect() {
        viewModelScope.launch {
            // Without a stored address this block is skipped and isConnecting is never set.
            deviceAddress.value?.let { deviceAddress ->
                _isConnecting.value = true
                // The address is sent as its string form, and assigning the result triggers the
                // mediators that reset isConnecting to false.
                connectResult.value =
                    connectHostUseCase.invoke(deviceAddress.toString())
            }
        }
    }

    @ContentScope
    class Factory @Inject constructor(
        private val connectHostUseCase: ConnectHostUseCase
    ) : ViewModelProvider.Factory {
        /**
         * Returns a NewHostViewModel built with the injected use case for any modelClass passed
         * in.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return NewHostViewModel(connectHostUseCase) as T
        }
    }
}
