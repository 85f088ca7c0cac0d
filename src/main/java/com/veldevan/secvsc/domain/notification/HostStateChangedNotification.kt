/*
 * Callback receiving the connection and the user who logged off.
 */
package com.veldevan.secvsc.domain.notification

import com.veldevan.secvsc.model.Connection
import com.veldevan.secvsc.model.User

interface HostStateChangedNotification{
     fun onUserLogoff(connection: Connection, user: User)
}
