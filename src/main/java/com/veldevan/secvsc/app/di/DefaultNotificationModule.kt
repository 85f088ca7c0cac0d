/*
 * Binds the two notification manager interfaces to their default implementations, so injecting an
 * interface yields the default class. Both bindings are DomainScope, so each component keeps one
 * shared manager of each kind.
 */
package com.veldevan.secvsc.app.di

import com.veldevan.secvsc.domain.di.DomainScope
import com.veldevan.secvsc.domain.notification.ConnectionNotificationManager
import com.veldevan.secvsc.domain.notification.DefaultConnectionNotificationManager
import com.veldevan.secvsc.domain.notification.DefaultHostStateChangedNotificationManager
import com.veldevan.secvsc.domain.notification.HostStateChangedNotificationManager

import dagger.Binds
import dagger.Module

@Module
abstract class DefaultNotificationModule {

    @DomainScope
    @Binds
    abstract fun provideConnectionNotificationManager(
        manager: DefaultConnectionNotificationManager
    ): ConnectionNotificationManager

    @DomainScope
    @Binds
    abstract fun provideHostStatusChangedNotificationManager(
        manager: DefaultHostStateChangedNotificationManager
    ): HostStateChangedNotificationManager

}
