/*
 * Drives an admin PIN screen: on creation it asks whether the admin PIN is locked, and each
 * authenticate call runs verification on viewModelScope. Both raw results land in two private
 * MutableLiveData holders. Derived streams then split them into a success event, an invalid-PIN
 * message, a lock flag, and a generic error message for other failures. Each failure type is
 * routed to exactly one stream.
 */
package com.veldevan.secvsc.app.content.ui.authadminpin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.content.ui.ErrorMessage
import com.veldevan.secvsc.domain.exception.InvalidPinException
import com.veldevan.secvsc.domain.exception.PinLockedException
import com.veldevan.secvsc.domain.interactor.auth.AdminPinAuthenticateUseCase
import com.veldevan.secvsc.domain.interactor.auth.AdminPinLockedUseCase
import com.veldevan.secvsc.domain.result.Event
import com.veldevan.secvsc.domain.result.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

class AdminPinAuthenticateViewModel(
  private val adminPinAuthenticateUseCase: AdminPinAuthenticateUseCase,
  private val adminPinLockedUseCase: AdminPinLockedUseCase
) : ViewModel() {

  private val _pinLockedResult = MutableLiveData<Result<Boolean>>()
  private val _verifyResult = MutableLiveData<Result<Unit>>()

  /**
   * switchMap starts a fresh liveData block per verify result; only Success emits a one-shot
   * Event, so an Error emits nothing here.
   */
  private val _verifySuccess: LiveData<Event<Unit>> =
    _verifyResult.switchMap {
      liveData {
        if (it is Result.Success) emit(Event(Unit))
      }
    }

  private val _showInvalidPinError =
    MediatorLiveData<Event<ErrorMessage>>().apply {
      addSource(_verifyResult) {
        if (it is Result.Error && it.exception is InvalidPinException) {
          value =
            Event(
              ErrorMessage(
                messageId = R.string.error_invalid_pin, detail = it.exception.message))
        }
      }
    }

  /**
   * Set from the initial lock lookup's Success value and forced to true by a PinLockedException
   * from verification; a verify result can only set it to true, never back to false.
   */
  private val _isPinLocked =
    MediatorLiveData<Boolean>().apply {
      addSource(_pinLockedResult) {
        if (it is Result.Success) {
          value = it.data
        }
      }
      addSource(_verifyResult) {
        if (it is Result.Error && it.exception is PinLockedException) {
          value = true
        }
      }
    }

  /**
   * Failures of the initial lock lookup become load_data_failed messages.
   */
  private val _errorMessage =
    MediatorLiveData<Event<ErrorMessage>>().apply {
      addSource(_pinLockedResult) {
        if (it is Result.Error) {
          value =
            Event(
              ErrorMessage(
                messageId = R.string.load_data_failed, detail = it.exception.message))
        }
      }
      // Invalid and locked PIN errors are reported through their own streams
      addSource(_verifyResult) {
        // Example: an InvalidPinException goes only to showInvalidPinError and a
        // PinLockedException only to isPinLocked, while any other exception lands here.
        if (it is Result.Error &&
          it.exception !is InvalidPinException &&
          it.exception !is PinLockedException) {
          value =
            Event(
              ErrorMessage(
                messageId = R.string.authenticate_admin_pin_failed,
                detail = it.exception.message))
        }
      }
    }

  val verifySuccess: LiveData<Event<Unit>>
    get() = _verifySuccess

  val showInvalidPinError: LiveData<Event<ErrorMessage>>
    get() = _showInvalidPinError

  val isPinLocked: LiveData<Boolean>
    get() = _isPinLocked

  val errorMessage: LiveData<Event<ErrorMessage>>
    get() = _errorMessage

  init {
    // Runs once per ViewModel instance; the result is stored whether it is Success or Error.
    viewModelScope.launch { _pinLockedResult.value = adminPinLockedUseCase(Unit) }
  }

  fun authenticate(adminPin: String) {
    // Each call overwrites _verifyResult, so the last assignment wins for every derived stream.
    viewModelScope.launch { _verifyResult.value = adminPinAuthenticateUseCase(adminPin) }
  }

  /**
   * Builds a new AdminPinAuthenticateViewModel on every create call regardless of modelClass, so
   * the unchecked cast holds only when this class is requested.
   */
  class Factory @Inject constructor(
    private val adminPinAuthenticateUseCase: AdminPinAuthenticateUseCase,
    private val adminPinLockedUseCase: AdminPinLockedUseCase
  ) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
      AdminPinAuthenticateViewModel(adminPinAuthenticateUseCase, adminPinLockedUseCase) as T
  }
}
