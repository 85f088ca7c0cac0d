/*
 * Reports user logoffs on subscribed connections through HostStateChangedNotification. It skips
 * any event whose connection and user pair is matched by a suppression rule held in a
 * NotificationSuspender. Disable adds a rule and enable removes one.
 */
package com.veldevan.secvsc.domain.notification

import com.veldevan.secvsc.domain.data.connection.ConnectionInfo
import com.veldevan.secvsc.domain.data.connection.toConnection
import com.veldevan.secvsc.model.User

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DefaultHostStateChangedNotificationManager @Inject constructor(
    private val hostStateChangedNotification: HostStateChangedNotification
): HostStateChangedNotificationManager {
    private val suspendedUsers:NotificationSuspender<UserContext> = NotificationSuspender()
    private val scope = CoroutineScope(Dispatchers.IO)

    override fun subscribe(connection: ConnectionInfo) {
        scope.launch {
            // The collector runs on the IO scope for as long as the logoff flow keeps emitting.
            // Each event is checked against the rules present at that moment, so disabling affects
            // only later events.
            connection.userLogoffEvent.collect { user ->
                if (suspendedUsers.isMatch(UserContext(connection, user))) {
                    return@collect
                } else {
                    hostStateChangedNotification.onUserLogoff(connection.toConnection(), user)
                }
            }
        }
    }

    override fun enable(connection: ConnectionInfo, user: User) {
        suspendedUsers.remove(UserMatcher(connection, user))
    }

    override fun disable(connection: ConnectionInfo, user: User){
        suspendedUsers.add(UserMatcher(connection, user))
    }
}
