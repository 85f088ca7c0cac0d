/*
 * Root Dagger component built from AppModule. It exposes builders for the notification, service,
 * repository and security components, so those components are created through this one.
 */
package com.veldevan.secvsc.app.di

import com.veldevan.secvsc.app.notification.di.NotificationComponent
import com.veldevan.secvsc.app.repository.di.RepositoryComponent
import com.veldevan.secvsc.app.security.di.SecurityComponent
import com.veldevan.secvsc.app.service.di.ServiceComponent

import dagger.Component

@Component(modules = [AppModule::class])
interface AppComponent {

    val notificationBuilder: NotificationComponent.Builder

    val serviceBuilder: ServiceComponent.Builder

    val repositoryBuilder: RepositoryComponent.Builder

    val securityBuilder: SecurityComponent.Builder

    /**
     * Dagger generates this builder; the AppModule instance passed to appModule is the one the
     * component uses.
     */
    @Component.Builder
    interface Builder {

        fun build(): AppComponent

        fun appModule(appModule: AppModule): Builder
    }

}
