/*
 * Reports whether a connection result holds an open connection.
 */
package com.veldevan.secvsc.app.content.ui.usersession

import androidx.arch.core.util.Function
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.domain.result.data
import com.veldevan.secvsc.model.Connection

class ConnectionOpenMapper : Function<Result<Connection>, Boolean> {
    override fun apply(input: Result<Connection>): Boolean {
        val connection = input.data
        // Returns false when the result has no data and when the connection is closed. It returns
        // true only for data whose isClosed is false.
        return connection != null && !connection.isClosed
    }
}
