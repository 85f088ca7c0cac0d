/*
 * Forwards the connection carried by each result as a one-shot navigation event. Results without
 * data are dropped, and the previous event stays in place.
 */
package com.veldevan.secvsc.app.content.ui.usersession

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.veldevan.secvsc.domain.result.Event
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.domain.result.data
import com.veldevan.secvsc.model.Connection

/**
 * Observe 连接状态的UseCase返回值
 * */
class NavToConnectionObserver(private val target: MediatorLiveData<Event<Connection>>) : Observer<Result<Connection>> {
    override fun onChanged(v: Result<Connection>) {
        val data = v.data
        // A new Event is created for every emission that has data, even when the connection is the
        // same.
        if (data != null) target.value = Event(data)
    }
}
