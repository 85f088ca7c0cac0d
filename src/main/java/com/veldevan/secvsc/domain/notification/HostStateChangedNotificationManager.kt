/*
 * Contract for watching a connection's user logoffs and turning notifications on or off for each
 * connection and user pair.
 */
package com.veldevan.secvsc.domain.notification

import com.veldevan.secvsc.domain.data.connection.ConnectionInfo
import com.veldevan.secvsc.model.User

interface HostStateChangedNotificationManager {
    fun subscribe(connection:ConnectionInfo)

    fun enable(connection:ConnectionInfo,user:User)
    fun disable(connection:ConnectionInfo,user:User)
}
