/*
 * Maps each connection result to a new LiveData that emits the connection once when the result
 * carries data, and emits nothing otherwise.
 */
package com.veldevan.secvsc.app.content.ui.usersession

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.domain.result.data
import com.veldevan.secvsc.model.Connection

class ConnectionLiveDataMapper : Function<Result<Connection>, LiveData<Connection>> {
    /**
     * The liveData builder runs its block when the returned LiveData becomes active.
     */
    override fun apply(input: Result<Connection>): LiveData<Connection> = liveData {
        val connection = input.data
        if (connection != null) emit(connection)
    }
}
