/*
 * Translates a failed service operation into a one-shot error event. IOException maps to the I/O
 * message, HostFailedException to the host message, and anything else to the generic message.
 */
package com.veldevan.secvsc.app.content.ui.usersession

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.content.ui.ErrorMessage
import com.veldevan.secvsc.domain.result.Event
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.domain.service.exception.HostFailedException
import java.io.IOException

/**
 * Observe Service的操作返回值
 * */
class ServiceErrorObserver2(private val target: MediatorLiveData<Event<ErrorMessage>>) : Observer<Result<Unit>> {
    override fun onChanged(v: Result<Unit>) {
        // Successful results are ignored, so the target keeps its last error event.
        if (v is Result.Error) {
            // Branches are tested in order, so an exception that passes the IOException check gets
            // the I/O message even if it is also a HostFailedException.
            target.value = when (v.exception) {
                is IOException ->
                    Event(ErrorMessage(R.string.error_io_failed, detail = v.exception.message))
                is HostFailedException ->
                    Event(ErrorMessage(R.string.error_host_failed, detail = v.exception.message))
                else ->
                    Event(ErrorMessage(R.string.error_generic, detail = v.exception.message))
            }
        }
    }
}
