/*
 * Supplies the two notification objects passed in at construction. The providers are unscoped, but
 * each returns the same held instance every time.
 */
package com.veldevan.secvsc.app.di

import com.veldevan.secvsc.domain.notification.ConnectionNotification
import com.veldevan.secvsc.domain.notification.HostStateChangedNotification

import dagger.Module
import dagger.Provides

@Module
class NotificationModule constructor(
    private val connectionNotification: ConnectionNotification,
    private val hostStateChangedNotification: HostStateChangedNotification
) {

    @Provides
    fun provideConnectionNotification() = connectionNotification

    @Provides
    fun provideHostStateChangedNotification() = hostStateChangedNotification
}
