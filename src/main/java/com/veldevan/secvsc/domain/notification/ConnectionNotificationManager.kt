/*
 * Contract for watching connections for loss and turning each connection's loss notifications on
 * or off.
 */
package com.veldevan.secvsc.domain.notification

import com.veldevan.secvsc.domain.data.connection.ConnectionInfo

/**
 * 连接通知管理器
 */
interface ConnectionNotificationManager {
    fun subscribe(connection:ConnectionInfo)

    fun enable(connection:ConnectionInfo)
    fun disable(connection:ConnectionInfo)
}
