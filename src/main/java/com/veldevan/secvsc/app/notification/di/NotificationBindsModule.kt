/*
 * Tells Dagger which concrete classes back the two domain notification interfaces. Each @Binds
 * method takes an injected implementation and exposes it as its interface, so no factory code has
 * to be written.
 */
package com.veldevan.secvsc.app.notification.di

import com.veldevan.secvsc.app.notification.ConnectionNotificationImpl
import com.veldevan.secvsc.app.notification.HostStateChangedNotificationImpl
import com.veldevan.secvsc.domain.notification.ConnectionNotification
import com.veldevan.secvsc.domain.notification.HostStateChangedNotification
import dagger.Binds
import dagger.Module

@Module
internal abstract class NotificationBindsModule {
    @Binds
    abstract fun provideConnectionNotification(
        notification: ConnectionNotificationImpl
    ): ConnectionNotification

    @Binds
    abstract fun provideHostStateChangedNotification(
        notification: HostStateChangedNotificationImpl
    ): HostStateChangedNotification
}
