/*
 * Turns the authentication status into navigation events and forwards start and stop commands to
 * the system. The subscribed status flow becomes LiveData, and two switchMap chains each turn one
 * matching successful status into an Event. startSystem and stopSystem run their use cases in
 * viewModelScope, and the nested Factory builds the view model from injected use cases.
 */
package com.veldevan.secvsc.app.content.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.veldevan.secvsc.app.content.di.ContentScope
import com.veldevan.secvsc.domain.interactor.auth.SubscribeAuthenticateStateUseCase
import com.veldevan.secvsc.domain.interactor.system.StartSystemUseCase
import com.veldevan.secvsc.domain.interactor.system.StopSystemUseCase
import com.veldevan.secvsc.domain.result.Event
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.model.AuthenticateStatus
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainViewModel(
    private val subscribeAuthenticateStateUseCase: SubscribeAuthenticateStateUseCase,
    private val startSystemUseCase: StartSystemUseCase,
    private val stopSystemUseCase: StopSystemUseCase
) : ViewModel() {

    /**
     * asLiveData collects the flow only while this LiveData has active observers, so both
     * navigation streams depend on the UI observing them.
     */
    private val _authenticateStatus: LiveData<Result<AuthenticateStatus>> = subscribeAuthenticateStateUseCase(Unit).asLiveData()

    /**
     * Each new status swaps in a fresh source that emits only for a successful USER_PIN_LOCKED, so
     * failures and other statuses produce no event.
     */
    private val _navToUnlockUserPinAction: LiveData<Event<Unit>> = _authenticateStatus.switchMap { result ->
        liveData {
            if (result is Result.Success) {
                if (result.data == AuthenticateStatus.USER_PIN_LOCKED) emit(Event(Unit))
            }
        }
    }

    /**
     * Same pattern as the user PIN stream, but only ADMIN_PIN_LOCKED triggers it.
     */
    private val _navToSystemLockedAction: LiveData<Event<Unit>> = _authenticateStatus.switchMap { result ->
        liveData {
            if (result is Result.Success) {
                if (result.data == AuthenticateStatus.ADMIN_PIN_LOCKED) emit(Event(Unit))
            }
        }
    }

    val navToUnlockUserPinAction: LiveData<Event<Unit>>
        get() = _navToUnlockUserPinAction

    val navToSystemLockedAction: LiveData<Event<Unit>>
        get() = _navToSystemLockedAction

    /**
     * The use case result is discarded, and the job is cancelled if the view model is cleared.
     */
    fun startSystem() {
        viewModelScope.launch {
            startSystemUseCase(Unit)
        }
    }

    fun stopSystem() {
        viewModelScope.launch {
            stopSystemUseCase(Unit)
        }
    }

    @ContentScope
    class Factory @Inject constructor(
        private val subscribeAuthenticateStateUseCase: SubscribeAuthenticateStateUseCase,
        private val startSystemUseCase: StartSystemUseCase,
        private val stopSystemUseCase: StopSystemUseCase
    ) : ViewModelProvider.Factory {

        /**
         * Ignores modelClass and always builds a MainViewModel, so the cast holds only when that
         * class is requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return MainViewModel(subscribeAuthenticateStateUseCase, startSystemUseCase, stopSystemUseCase) as T
        }
    }
}
