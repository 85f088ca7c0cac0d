package com.veldevan.secvsc.app.content.ui.notification

/**
 * Controller to enable/disable "Connection Lost" notification.
 */
interface ConnectionLostNotificationController {
    /**
     * Disable can be called repeatedly while already disabled, so it must tolerate that.
     */
    fun enableConnectionLostNotification()
    fun disableConnectionLostNotification()
}
