/*
 * Drives the change-PIN screen. On creation it loads the allowed PIN range, and changeUserPin
 * turns the change use case's result into one-shot events. Observers see only the read-only
 * LiveData getters, while writes go to the private mutable fields inside viewModelScope
 * coroutines. A successful change emits changeSuccess and then, 300 ms later, navigateToParent. A
 * failure emits either invalidOldPin or errorMessage.
 */
package com.veldevan.secvsc.app.content.ui.changeuserpin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.domain.exception.InvalidPinException
import com.veldevan.secvsc.domain.interactor.auth.ChangeUserPinParam
import com.veldevan.secvsc.domain.interactor.auth.ChangeUserPinUseCase
import com.veldevan.secvsc.domain.interactor.settings.PinRangeUseCase
import com.veldevan.secvsc.domain.result.Event
import com.veldevan.secvsc.domain.result.Result
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChangeUserPinViewModel(
    private val changeUserPinUseCase: ChangeUserPinUseCase,
    private val pinRangeUseCase: PinRangeUseCase
) : ViewModel() {

    /**
     * Stays without a value if the range lookup does not succeed, so observers then receive
     * nothing.
     */
    private val _pinRange = MutableLiveData<IntRange>()

    private val _invalidOldPin = MutableLiveData<Event<Unit>>()

    private val _errorMessage = MutableLiveData<Event<Int>>()

    private val _changeSuccess = MutableLiveData<Event<Unit>>()

    private val _navigateToParentAction = MutableLiveData<Event<Unit>>()

    val pinRange: LiveData<IntRange>
        get() = _pinRange

    val invalidOldPin: LiveData<Event<Unit>>
        get() = _invalidOldPin

    val errorMessage: LiveData<Event<Int>>
        get() = _errorMessage

    val changeSuccess: LiveData<Event<Unit>>
        get() = _changeSuccess

    val navigateToParent: LiveData<Event<Unit>>
        get() = _navigateToParentAction

    /**
     * Runs once per ViewModel instance; Error and Loading results from the range lookup are
     * ignored.
     */
    init {
        viewModelScope.launch {
            val pinRangeResult = pinRangeUseCase(Unit)
            if (pinRangeResult is Result.Success) {
                _pinRange.value = pinRangeResult.data
            }
        }
    }

    /**
     * Each call launches a separate coroutine, and a Loading result produces no event.
     */
    fun changeUserPin(oldPin: String, newPin: String) {
        viewModelScope.launch {
            when (val changeUserPinResult = changeUserPinUseCase(ChangeUserPinParam(oldPin, newPin))) {
                is Result.Success -> {
                    _changeSuccess.value = Event(Unit)

                    // Leave the success feedback visible briefly before navigating back
                    launch {
                        // This child coroutine belongs to viewModelScope, so if the ViewModel is
                        // cleared within these 300 ms the navigation event is never posted.
                        delay(300L)
                        _navigateToParentAction.value = Event(Unit)
                    }
                }

                is Result.Error -> {
                    // A wrong old PIN gets its own signal; any other error shows the generic
                    // failure message.
                    when (changeUserPinResult.exception) {
                        is InvalidPinException -> {
                            _invalidOldPin.value = Event(Unit)
                        }

                        else -> {
                            // A string resource id is emitted rather than text, leaving the
                            // observer to resolve it.
                            _errorMessage.value = Event(R.string.change_user_pin_failed)
                        }
                    }
                }

                is Result.Loading -> {}
            }
        }
    }

    /**
     * Hands its injected use cases to every ViewModel it creates.
     */
    class Factory @Inject constructor(
            private val changeUserPinUseCase: ChangeUserPinUseCase,
            private val pinRangeUseCase: PinRangeUseCase
    ) : ViewModelProvider.Factory {

        /**
         * Ignores modelClass and always builds a ChangeUserPinViewModel, so the cast holds only
         * when that class is the one requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T
                = ChangeUserPinViewModel(changeUserPinUseCase, pinRangeUseCase) as T
    }
}
