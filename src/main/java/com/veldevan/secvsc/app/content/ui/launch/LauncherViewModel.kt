/*
 * Decides the startup destination and starts the system when it is already initialized.
 * checkSystemStatus runs the status use case in viewModelScope. For any successful status other
 * than NOT_INITIALIZED, it runs the start use case first, then publishes the status into
 * checkInitResult. Two mediators read that shared status: one maps a success to a
 * LaunchDestination, and the other turns a failed status or a failed start into an ErrorMessage,
 * each wrapped in an Event.
 */
package com.veldevan.secvsc.app.content.ui.launch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.content.ui.ErrorMessage
import com.veldevan.secvsc.domain.interactor.system.CheckSystemStatusUseCase
import com.veldevan.secvsc.domain.interactor.system.CheckSystemStatusUseCaseResult
import com.veldevan.secvsc.domain.interactor.system.StartSystemUseCase
import com.veldevan.secvsc.domain.interactor.system.StopSystemUseCase
import com.veldevan.secvsc.domain.result.Event
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.domain.result.data
import com.veldevan.secvsc.domain.result.succeeded
import javax.inject.Inject
import kotlinx.coroutines.launch

class LauncherViewModel(
    private val checkSystemStatusUseCase: CheckSystemStatusUseCase,
    private val startSystemUseCase: StartSystemUseCase,
    private val stopSystemUseCase: StopSystemUseCase
): ViewModel() {

    /**
     * Holds the latest status result, and both mediators below observe it.
     */
    private val checkInitResult =
        MutableLiveData<Result<CheckSystemStatusUseCaseResult>>()
    private val _launchDestination = MediatorLiveData<Event<LaunchDestination>>().apply {
        // Errors are ignored here and surface only through errorMessage; for example, a READY
        // status becomes MAIN.
        addSource(checkInitResult) { result ->
            if (result is Result.Success) {
                val destination = when (result.data) {
                    CheckSystemStatusUseCaseResult.NOT_INITIALIZED -> LaunchDestination.INIT
                    CheckSystemStatusUseCaseResult.READY -> LaunchDestination.MAIN
                    CheckSystemStatusUseCaseResult.USER_PIN_LOCKED -> LaunchDestination.USER_PIN_LOCKED
                    CheckSystemStatusUseCaseResult.PERMANENT_LOCKED -> LaunchDestination.SYSTEM_LOCKED
                }
                value = Event(destination)
            }
        }
    }
    val launchDestination: LiveData<Event<LaunchDestination>>
        get() = _launchDestination

    private val _startResult = MutableLiveData<Result<Unit>>()
    private val _errorMessage = MediatorLiveData<Event<ErrorMessage>>().apply {
        addSource(checkInitResult) { result ->
            if (result is Result.Error) {
                value = Event(
                    ErrorMessage(
                        R.string.check_system_failed,
                        detail = result.exception.message
                    )
                )
            }
        }
        // A failed start emits its own message but does not block navigation, because
        // checkInitResult still carries the successful status.
        addSource(_startResult) { result ->
            if (result is Result.Error) {
                value = Event(
                    ErrorMessage(
                        R.string.error_start_system,
                        detail = result.exception.message
                    )
                )
            }
        }
    }
    val errorMessage: LiveData<Event<ErrorMessage>>
        get() = _errorMessage

    fun checkSystemStatus() {
        // viewModelScope runs on the main dispatcher, so LiveData values can be set directly, and
        // the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val result = checkSystemStatusUseCase.invoke(Unit)

            // Start the system once it has been initialized
            if (result.succeeded) {
                // A NOT_INITIALIZED system goes to setup without starting; after setup succeeds
                // the activity calls this method again, and the start runs then.
                if (result.data != CheckSystemStatusUseCaseResult.NOT_INITIALIZED) {
                    _startResult.value = startSystemUseCase.invoke(Unit)
                }
            }

            // Set after the start attempt, so a start error is published before the destination
            // event.
            checkInitResult.value = result
        }
    }

    class Factory @Inject constructor(
        private val checkSystemStatusUseCase: CheckSystemStatusUseCase,
        private val startSystemUseCase: StartSystemUseCase,
        private val stopSystemUseCase: StopSystemUseCase
    ): ViewModelProvider.Factory {
        /**
         * Builds a LauncherViewModel whatever modelClass asks for, so the unchecked cast holds
         * only when that class is requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return LauncherViewModel(
                checkSystemStatusUseCase, startSystemUseCase, stopSystemUseCase
            ) as T
        }
    }
}
