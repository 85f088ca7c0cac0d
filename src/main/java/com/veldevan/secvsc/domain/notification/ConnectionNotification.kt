/*
 * Callback invoked when a watched connection is found closed.
 */
package com.veldevan.secvsc.domain.notification

import com.veldevan.secvsc.model.Connection

interface ConnectionNotification {
    fun onConnectionLost(connection: Connection)
}
