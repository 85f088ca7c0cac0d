/*
 * Ties the connection-lost notification to a lifecycle, turning it off from ON_START and back on
 * at ON_STOP. disableIfStart turns it off at once only when the lifecycle is already at least
 * STARTED.
 */
package com.veldevan.secvsc.app.content.ui.notification

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class SuspendConnectionLostNotificationObserver(
    private val lifecycle: Lifecycle,
    private val controller: ConnectionLostNotificationController,
) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() = controller.disableConnectionLostNotification()

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() = controller.enableConnectionLostNotification()

    fun disableIfStart() {
        if (lifecycle.currentState >= Lifecycle.State.STARTED) {
            controller.disableConnectionLostNotification()
        }
    }
}
