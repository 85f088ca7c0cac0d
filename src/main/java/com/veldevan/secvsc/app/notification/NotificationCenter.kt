/*
 * Lets callers request the authenticate notification; DefaultNotificationCenter posts it.
 */
package com.veldevan.secvsc.app.notification

interface NotificationCenter {
    fun notifyAuthenticate()
}
