/*
 * Drives first-time device setup by collecting the device name and domain, an admin PIN and a user
 * PIN, then running the system init use case once all four are present. Each setter stores its
 * value and calls tryInit. tryInit emits a navigation event for the first missing input, or starts
 * initialization when nothing is missing. The PIN setters check PIN length against a range loaded
 * once in init, and they do nothing until that range is available. Failures from loading the range
 * and from initialization both surface through errorMessage. isInitializing turns true before the
 * init call and false on any init result.
 */
package com.veldevan.secvsc.app.content.ui.init

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.content.ui.ErrorMessage
import com.veldevan.secvsc.domain.interactor.settings.PinRangeUseCase
import com.veldevan.secvsc.domain.interactor.system.InitSystemUseCase
import com.veldevan.secvsc.domain.interactor.system.InitSystemUseCaseParam
import com.veldevan.secvsc.domain.result.Event
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.domain.result.getData
import javax.inject.Inject
import kotlin.ranges.IntRange
import kotlinx.coroutines.launch

/**
 * ViewModel to support initialization
 */
class InitViewModel(
    private val initSystemUseCase: InitSystemUseCase,
    private val pinRangeUseCase: PinRangeUseCase
) : ViewModel() {

    class Factory @Inject constructor(
        private val initSystemUseCase: InitSystemUseCase,
        private val pinRangeUseCase: PinRangeUseCase
    ) : ViewModelProvider.Factory {
        /**
         * Returns an InitViewModel whatever modelClass is requested; the unchecked cast is only
         * checked where the caller uses the result.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return InitViewModel(initSystemUseCase, pinRangeUseCase) as T
        }
    }

    /**
     * These four inputs stay null until their setter runs, and tryInit reads null as "not provided
     * yet". Nothing here clears them once they are set.
     */
    private var name: String? = null
    private var domain: String? = null
    private var adminPin: String? = null
    private var userPin: String? = null

    private val pinRangeResult = MutableLiveData<Result<IntRange>>()
    private val initResult = MutableLiveData<Result<Unit>>()

    private val _navigateToSetNameAction = MutableLiveData<Event<Unit>>()
    private val _navigateToSetAdminPinAction = MutableLiveData<Event<Unit>>()
    private val _navigateToSetUserPinAction = MutableLiveData<Event<Unit>>()

    /**
     * switchMap starts a fresh liveData block for each initResult value and emits only on Success.
     * An Error emits nothing here; it is reported through errorMessage instead.
     */
    val navigateToMainAction: LiveData<Event<Unit>> = Transformations.switchMap(initResult) {
        liveData {
            if (it is Result.Success) {
                emit(Event(Unit))
            }
        }
    }

    val navigateToSetNameAction: LiveData<Event<Unit>> get() = _navigateToSetNameAction

    val navigateToSetAdminPinAction: LiveData<Event<Unit>> get() = _navigateToSetAdminPinAction

    val navigateToSetUserPinAction: LiveData<Event<Unit>> get() = _navigateToSetUserPinAction

    private val _showInvalidAdminPinError = MutableLiveData<Event<ErrorMessage>>()
    val showInvalidAdminPinError: LiveData<Event<ErrorMessage>> get() = _showInvalidAdminPinError

    private val _showInvalidUserPinError = MutableLiveData<Event<ErrorMessage>>()
    val showInvalidUserPinError: LiveData<Event<ErrorMessage>> get() = _showInvalidUserPinError

    /**
     * Merges both failure sources into one stream. A Success from either source leaves the last
     * error event unchanged.
     */
    private val _errorMessage = MediatorLiveData<Event<ErrorMessage>>().apply {
        addSource(pinRangeResult) {
            if (it is Result.Error) {
                value = Event(ErrorMessage(
                    R.string.load_data_failed,
                    detail = it.exception.message
                ))
            }
        }
        addSource(initResult) {
            if (it is Result.Error) {
                value = Event(ErrorMessage(
                    R.string.init_system_failed,
                    detail = it.exception.message
                ))
            }
        }
    }

    val errorMessage: LiveData<Event<ErrorMessage>> get() = _errorMessage

    private val _isInitializing = MediatorLiveData<Boolean>().apply {
        // Any init result ends the initializing state
        addSource(initResult) {
            value = false
        }
    }
    val isInitializing: LiveData<Boolean> get() = _isInitializing

    fun setDeviceName(name: String, domain: String) {
        viewModelScope.launch {
            this@InitViewModel.name = name
            this@InitViewModel.domain = domain
            tryInit()
        }
    }

    fun setAdminPin(adminPin: String) {
        viewModelScope.launch {
            // If the range has no value yet, or getData yields null for it, the launch returns and
            // the PIN is dropped without any message.
            val pinRange = pinRangeResult.value?.let { getData(it) } ?: run {
                return@launch
            }
            // contains is inclusive at both ends. With a range of 4..8, a PIN of 4 or 8 characters
            // is accepted. A 3-character PIN raises the error, with 4 and 8 as its format
            // arguments.
            if (pinRange.contains(adminPin.length)) {
                this@InitViewModel.adminPin = adminPin
                tryInit()
            } else {
                _showInvalidAdminPinError.value = Event(ErrorMessage(
                    R.string.error_invalid_pin_length,
                    listOf(pinRange.first, pinRange.last)
                ))
            }
        }
    }

    fun setUserPin(userPin: String) {
        viewModelScope.launch {
            val pinRange = pinRangeResult.value?.let { getData(it) } ?: run {
                return@launch
            }
            // Same length rule and silent drop as setAdminPin, but failures go to the user PIN
            // error stream.
            if (pinRange.contains(userPin.length)) {
                this@InitViewModel.userPin = userPin
                tryInit()
            } else {
                _showInvalidUserPinError.value = Event(ErrorMessage(
                    R.string.error_invalid_pin_length,
                    listOf(pinRange.first, pinRange.last)
                ))
            }
        }
    }

    /**
     * Try to init the device. May navigate to setting screen for user to set required configurations
     */
    private suspend fun tryInit() {
        // Fill up name and domain
        if (name == null || domain == null) {
            // Checks run in a fixed order of name, then admin PIN, then user PIN, so each call
            // asks for only the earliest missing input.
            _navigateToSetNameAction.value = Event(Unit)
            return
        }

        // Fill up admin and user pin
        if (adminPin == null) {
            _navigateToSetAdminPinAction.value = Event(Unit)
            return
        } else if (userPin == null) {
            _navigateToSetUserPinAction.value = Event(Unit)
            return
        }

        // Init the system
        _isInitializing.value = true
        // The non-null assertions hold because every field was checked earlier in this same call.
        // Assigning initResult feeds navigateToMainAction, errorMessage and isInitializing
        // together.
        initResult.value = initSystemUseCase(
            InitSystemUseCaseParam(
                deviceName = name!!,
                deviceDomain = domain!!,
                adminPin = adminPin!!,
                userPin = userPin!!
            )
        )
    }

    init {
        viewModelScope.launch {
            // Loads the PIN range once when the model is created; setAdminPin and setUserPin
            // depend on this value.
            pinRangeResult.value = pinRangeUseCase(Unit)
        }
    }
}
