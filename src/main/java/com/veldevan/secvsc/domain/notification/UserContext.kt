package com.veldevan.secvsc.domain.notification

import com.veldevan.secvsc.domain.data.connection.ConnectionInfo
import com.veldevan.secvsc.model.User

/**
 * A user at the host of one connection, as a notification concerns it.
 */
data class UserContext(val connection: ConnectionInfo, val user: User)
