/*
 * Ties the user lock or logoff notification to a lifecycle, turning it off from ON_START and back
 * on at ON_STOP. suspendIfStart turns it off at once only when the lifecycle is already at least
 * STARTED.
 */
package com.veldevan.secvsc.app.content.ui.notification

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class SuspendUserLockOrLogoffNotificationObserver(
    private val lifecycle: Lifecycle,
    private val controller: SuspendUserLockOrLogoffController
) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun start() = controller.disableUserLockOrLogoffNotification()

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() = controller.enableUserLockOrLogoffNotification()

    fun suspendIfStart() {
        if (lifecycle.currentState >= Lifecycle.State.STARTED) {
            controller.disableUserLockOrLogoffNotification()
        }
    }
}
