/*
 * Maps a failed connection load to a one-shot error event. A ConnectionNotFoundException gets the
 * not-found message, and any other exception gets the load-failure message. Both carry the
 * exception text as detail.
 */
package com.veldevan.secvsc.app.content.ui.usersession

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.content.ui.ErrorMessage
import com.veldevan.secvsc.domain.data.connection.ConnectionNotFoundException
import com.veldevan.secvsc.domain.result.Event
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.model.Connection

/**
 * Observe 连接状态的UseCase返回值
 * */
class ConnectionErrorObserver(private val target: MediatorLiveData<Event<ErrorMessage>>) : Observer<Result<Connection>> {
    override fun onChanged(v: Result<Connection>) {
        // Non-error results are ignored, so the target keeps whatever error event it last held.
        if (v is Result.Error) {
            // The not-found subtype is checked first, and the else branch takes every remaining
            // exception.
            when (v.exception) {
                is ConnectionNotFoundException -> target.value = Event(ErrorMessage(
                    R.string.connection_not_found,
                    detail = v.exception.message
                ))
                else -> target.value = Event(ErrorMessage(R.string.load_data_failed, detail = v.exception.message))
            }
        }
    }
}
