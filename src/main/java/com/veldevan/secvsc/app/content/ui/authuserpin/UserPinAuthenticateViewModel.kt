/*
 * Turns two use-case calls into LiveData streams for a PIN entry screen. On creation it asks
 * whether the PIN is locked, and each authenticate call runs the PIN check. Each result is stored
 * in a private LiveData. Mediator and switchMap streams then sort those results by type into the
 * lock state, invalid-PIN and general error events, a locked-navigation event and a success event.
 * The nested factory builds the model from injected use cases.
 */
package com.veldevan.secvsc.app.content.ui.authuserpin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.content.di.ContentScope
import com.veldevan.secvsc.app.content.ui.ErrorMessage
import com.veldevan.secvsc.domain.exception.InvalidPinException
import com.veldevan.secvsc.domain.exception.PinLockedException
import com.veldevan.secvsc.domain.interactor.auth.UserPinAuthenticateUseCase
import com.veldevan.secvsc.domain.interactor.auth.UserPinLockedUseCase
import com.veldevan.secvsc.domain.result.Event
import com.veldevan.secvsc.domain.result.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserPinAuthenticateViewModel(
    private val userPinAuthenticateUseCase: UserPinAuthenticateUseCase,
    private val userPinLockedUseCase: UserPinLockedUseCase)
    : ViewModel() {

        private val _pinLockedResult = MutableLiveData<Result<Boolean>>()
        /**
         * Only a Success result updates the lock state, so after a failed lookup pinLocked holds
         * no value and the failure appears on errorMessage instead.
         */
        private val _pinLocked : MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
            addSource(_pinLockedResult) {
                if (it is Result.Success) {
                    value = it.data
                }
            }
        }
        val pinLocked : LiveData<Boolean> get() = _pinLocked

        /**
         * Each authentication result feeds three outputs: invalid-PIN error, locked navigation and
         * success. Errors of any other type surface through errorMessage instead.
         */
        private val _authenticateResult = MutableLiveData<Result<Unit>>()
        private val _showInvalidPinError : MediatorLiveData<Event<ErrorMessage>> = MediatorLiveData<Event<ErrorMessage>>().apply {
            addSource(_authenticateResult) {
                if (it is Result.Error) {
                    if (it.exception is InvalidPinException) {
                        value = Event(ErrorMessage(R.string.error_invalid_pin, detail = it.exception.message))
                    }
                }
            }
        }
        val showInvalidPinError : LiveData<Event<ErrorMessage>> get() = _showInvalidPinError

        /**
         * switchMap starts a fresh liveData block for each result. A result that is not a
         * PinLockedException switches to a block that never emits, so no new navigation event
         * fires.
         */
        private val _navToPinLockedAction : LiveData<Event<Unit>> = _authenticateResult.switchMap {
            liveData {
                if (it is Result.Error) {
                    if (it.exception is PinLockedException) {
                        emit(Event(Unit))
                    }
                }
            }
        }
        val navToPinLockedAction : LiveData<Event<Unit>> get() = _navToPinLockedAction

        /**
         * Follows the same pattern as the navigation stream: only a Success result emits, and any
         * error switches to a silent block.
         */
        private val _authenticateSuccess : LiveData<Event<Unit>> = _authenticateResult.switchMap {
            liveData {
                if (it is Result.Success) {
                    emit(Event(Unit))
                }
            }
        }
        val authenticateSuccess : LiveData<Event<Unit>> get() = _authenticateSuccess

        /**
         * Collects failures from both sources. Authentication errors that already have their own
         * streams are left out, so each failure yields only one message.
         */
        private val _errorMessage = MediatorLiveData<Event<ErrorMessage>>().apply {
            addSource(_pinLockedResult) { result ->
                if (result is Result.Error) {
                    value = Event(ErrorMessage(R.string.load_data_failed, detail = result.exception.message))
                }
            }
            addSource(_authenticateResult) { result ->
                if (result is Result.Error &&
                        result.exception !is InvalidPinException &&
                        result.exception !is PinLockedException) {
                    value = Event(ErrorMessage(R.string.load_data_failed, detail = result.exception.message))
                }
            }
        }
        val errorMessage : LiveData<Event<ErrorMessage>> get() = _errorMessage

        /**
         * The lock status is fetched once, when the model is constructed. It is not fetched again
         * after later authentication attempts.
         */
        init {
            viewModelScope.launch {
                _pinLockedResult.value = userPinLockedUseCase.invoke(Unit)
            }
        }

        /**
         * Overlapping calls are not cancelled. Each call launches its own coroutine, and the call
         * that finishes last sets the final result seen by every stream.
         */
        fun authenticate(userPin: String) {
            viewModelScope.launch {
                _authenticateResult.value = userPinAuthenticateUseCase.invoke(userPin)
            }
        }

        @ContentScope
        class Factory @Inject constructor(
                private val userPinAuthenticateUseCase: UserPinAuthenticateUseCase,
                private val userPinLockedUseCase: UserPinLockedUseCase
        ) : ViewModelProvider.Factory {
            /**
             * Returns a new UserPinAuthenticateViewModel whatever modelClass asks for. The cast to
             * T is unchecked.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return UserPinAuthenticateViewModel(userPinAuthenticateUseCase, userPinLockedUseCase) as T
            }
        }

    }
