/*
 * Domain-scoped Dagger component assembled from the domain, repository, security and notification
 * modules, the default binding modules and the packet processor module. The four modules that take
 * constructor arguments must be passed through the Builder before build. Bindings marked
 * DomainScope live as long as one instance of this component.
 */
package com.veldevan.secvsc.app.di

import com.veldevan.secvsc.app.content.di.ContentComponent
import com.veldevan.secvsc.app.service.di.PacketProcessorModule
import com.veldevan.secvsc.domain.di.DomainScope

import dagger.Component

@DomainScope
@Component(
    modules = [
        DomainModule::class,
        RepositoryModule::class,
        SecurityModule::class,
        NotificationModule::class,
        DefaultRepositoryModule::class,
        DefaultNotificationModule::class,
        PacketProcessorModule::class
    ]
)
interface DomainComponent {

    /**
     * Available because DomainModule declares ContentComponent as a subcomponent.
     */
    val contentBuilder: ContentComponent.Builder

    @Component.Builder
    interface Builder {

        fun build(): DomainComponent

        fun domainModule(domainModule: DomainModule): Builder

        fun repositoryModule(repositoryModule: RepositoryModule): Builder

        fun securityModule(securityModule: SecurityModule): Builder

        fun notificationModule(notificationModule: NotificationModule): Builder

    }

}
