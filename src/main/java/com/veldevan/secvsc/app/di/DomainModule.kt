/*
 * Brings objects created outside the graph into the domain graph. The constructor takes the host
 * service provider, the interactor dispatcher, the dispatcher provider and the notification
 * center, and the provider methods return them unchanged. It also declares ContentComponent as a
 * subcomponent.
 */
package com.veldevan.secvsc.app.di

import com.veldevan.secvsc.app.content.di.ContentComponent
import com.veldevan.secvsc.app.notification.NotificationCenter
import com.veldevan.secvsc.domain.data.connection.HostServiceProvider
import com.veldevan.secvsc.domain.di.DomainScope
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.util.DispatcherProvider

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

@Module(subcomponents = [ContentComponent::class])
class DomainModule constructor(
    private val hostServiceProvider: HostServiceProvider,
    private val dispatcher: CoroutineDispatcher,
    private val dispatcherProvider: DispatcherProvider,
    private val notificationCenter: NotificationCenter
) {

    @DomainScope
    @Provides
    fun provideHostServiceProvider() = hostServiceProvider

    /**
     * Injection points must carry the InteractorDispatcher qualifier to receive this dispatcher.
     */
    @InteractorDispatcher
    @Provides
    fun provideDomainDispatcher() = dispatcher

    @DomainScope
    @Provides
    fun provideDispatcherProvider() = dispatcherProvider

    @DomainScope
    @Provides
    fun provideNotificationCenter() = notificationCenter
}
