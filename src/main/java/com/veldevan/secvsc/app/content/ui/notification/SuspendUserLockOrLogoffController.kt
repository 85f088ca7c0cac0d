/*
 * Contract for turning the user lock or logoff notification off and on.
 */
package com.veldevan.secvsc.app.content.ui.notification

interface SuspendUserLockOrLogoffController {
    fun disableUserLockOrLogoffNotification()
    fun enableUserLockOrLogoffNotification()
}
