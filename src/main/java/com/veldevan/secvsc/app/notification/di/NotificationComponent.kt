/*
 * Declares a Dagger subcomponent that carries NotificationScope and uses the bindings from
 * NotificationBindsModule. Its Builder's build() creates an instance whose two properties return
 * the bound notification implementations.
 */
package com.veldevan.secvsc.app.notification.di

import com.veldevan.secvsc.domain.notification.ConnectionNotification
import com.veldevan.secvsc.domain.notification.HostStateChangedNotification
import dagger.Subcomponent

@NotificationScope
@Subcomponent(modules = [
    NotificationBindsModule::class
])
interface NotificationComponent {
    val connectionNotification: ConnectionNotification
    val hostStateChangedNotification: HostStateChangedNotification

    @Subcomponent.Builder
    interface Builder {
        fun build(): NotificationComponent
    }
}
