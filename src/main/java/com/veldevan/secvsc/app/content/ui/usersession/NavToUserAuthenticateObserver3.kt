package com.veldevan.secvsc.app.content.ui.usersession

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.veldevan.secvsc.domain.exception.NotAuthenticatedException
import com.veldevan.secvsc.domain.result.Event
import com.veldevan.secvsc.domain.result.Result

/**
 * add observer to navToUserAuthenticate
 * this tiny observer is designed to test if the result error is not authenticated exception
 */
class NavToUserAuthenticateObserver3 constructor(
    private val liveData: MediatorLiveData<Event<Unit>>
) : Observer<Result<Unit>> {
    /**
     * Only an error holding NotAuthenticatedException sets a value; null, loading, success and any
     * other error leave the last event in place.
     */
    override fun onChanged(result: Result<Unit>?) {
        if (result is Result.Error && result.exception is NotAuthenticatedException) {
            // Sets a new event on every matching result, even a repeated one.
            liveData.value = Event(Unit)
        }
    }
}
