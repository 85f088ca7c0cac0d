/*
 * Turns a failed connect-host result into a one-shot error event on the shared target, and ignores
 * every other result.
 */
package com.veldevan.secvsc.app.content.ui.usersession

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.content.ui.ErrorMessage
import com.veldevan.secvsc.domain.result.Event
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.model.Connection

class ConnectHostErrorObserver(private val target: MediatorLiveData<Event<ErrorMessage>>) : Observer<Result<Connection>> {
    override fun onChanged(v: Result<Connection>) {
        if (v is Result.Error) {
            // The exception message is passed as the detail as it is, null included.
            target.value = Event(ErrorMessage(R.string.connect_host_failed, detail = v.exception.message))
        }
    }
}
