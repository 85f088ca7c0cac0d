package com.veldevan.secvsc.app.content.ui.resetuserpin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.content.ui.ErrorMessage
import com.veldevan.secvsc.domain.interactor.auth.UnblockUserPinParam
import com.veldevan.secvsc.domain.interactor.auth.UnblockUserPinUseCase
import com.veldevan.secvsc.domain.interactor.settings.PinRangeUseCase
import com.veldevan.secvsc.domain.result.Event
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.domain.result.getData

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * ViewModel used to unblock user PIN provided the correct admin PIN.
 *
 * @param unblockUserPinUseCase Use to unblock user PIN given correct admin PIN
 * @param pinRangeUseCase Use to get the allowed PIN range
 */
class ResetUserPinViewModel(
    private val unblockUserPinUseCase: UnblockUserPinUseCase,
    private val pinRangeUseCase: PinRangeUseCase
) : ViewModel() {

    private val _pinRangeResult = MutableLiveData<Result<IntRange>>()

    private val _requestAdminPin = MutableLiveData<Event<Unit>>()
    private val _resetResult = MutableLiveData<Result<Unit>>()

    private val _invalidPinError = MutableLiveData<Event<ErrorMessage>>()
    private val _invalidConfirmError = MutableLiveData<Event<ErrorMessage>>()

    private var adminPin: String? = null

    /**
     * Only a successful result becomes an event. A failed unblock emits nothing here.
     */
    private val _resetSuccess = _resetResult.switchMap { result ->
        liveData { if (result is Result.Success) emit(Event(Unit)) }
    }

    /**
     * Notify when reset is successful
     */
    val resetSuccess: LiveData<Event<Unit>> = _resetSuccess

    /**
     * Notify when admin PIN needed
     */
    val requestAdminPin: LiveData<Event<Unit>> = _requestAdminPin

    /**
     * Notify when entered PIN length is outside allowed range
     */
    val invalidPinError: LiveData<Event<ErrorMessage>> = _invalidPinError

    /**
     * Notify when pins do not match
     */
    val invalidConfirm: LiveData<Event<ErrorMessage>> = _invalidConfirmError

    /**
     * Set admin PIN
     *
     * @param adminPin Entered admin PIN
     */
    fun setAdminPin(adminPin: String) {
        this.adminPin = adminPin
    }

    /**
     * Reset user pin if pin is valid
     *
     * @param pin new PIN
     * @param confirm confirm PIN
     */
    fun resetPin(pin: String, confirm: String) {
        viewModelScope.launch {
            // Without an admin PIN nothing is validated. The screen is asked for it again and the
            // entered PINs are not kept, so resetPin has to be called again afterwards.
            if (adminPin == null) {
                _requestAdminPin.value = Event(Unit)
                return@launch
            }
            // If the PIN range has not loaded yet, or loading failed, the request is dropped
            // without emitting any event.
            val pinRange = _pinRangeResult.value?.getData() ?: return@launch
            // The range is inclusive. With 4..8, lengths 4 to 8 pass, 3 and 9 fail, and the
            // message gets 4 and 8 as its arguments.
            if (pin.length !in pinRange) {
                _invalidPinError.value = Event(ErrorMessage(
                    R.string.error_invalid_pin_length, listOf(pinRange.first, pinRange.last)
                ))
            } else if (pin != confirm) {
                _invalidConfirmError.value = Event(ErrorMessage(R.string.error_pin_confirm_not_equal))
            } else {
                val result = unblockUserPinUseCase(
                    UnblockUserPinParam(adminPin!!, pin)
                )
                _resetResult.value = result
                if (result !is Result.Success) {
                    adminPin = null
                    _requestAdminPin.value = Event(Unit)
                }
            }
        }
    }

    /**
     * Initializes [ResetUserPinViewModel] instances
     */
    class Factory @Inject constructor(
        private val unblockUserPinUseCase: UnblockUserPinUseCase,
        private val pinRangeUseCase: PinRangeUseCase
    ) : ViewModelProvider.Factory {

        /**
         * Always builds a ResetUserPinViewModel, whatever modelClass asks for.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ResetUserPinViewModel(
                unblockUserPinUseCase,
                pinRangeUseCase
            ) as T
        }
    }

    /**
     * The admin PIN is requested as soon as the ViewModel is created, while the PIN range loads in
     * the background.
     */
    init {
        viewModelScope.launch {
            _pinRangeResult.value = pinRangeUseCase(Unit)
        }
        _requestAdminPin.value = Event(Unit)
    }
}
