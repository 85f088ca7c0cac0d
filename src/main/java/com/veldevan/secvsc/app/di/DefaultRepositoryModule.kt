/*
 * Maps each domain repository interface to its default implementation with @Binds, so Dagger
 * constructs the implementation wherever the interface is injected. Every binding is DomainScope,
 * so one component creates each repository once and shares it with all its users. Each
 * implementation's constructor arguments must be resolvable in the component that installs this
 * module, or the graph fails to compile.
 */
package com.veldevan.secvsc.app.di

import com.veldevan.secvsc.domain.data.auth.AuthenticateInfoRepository
import com.veldevan.secvsc.domain.data.auth.DefaultAuthenticateInfoRepository
import com.veldevan.secvsc.domain.data.connection.ConnectionRepository
import com.veldevan.secvsc.domain.data.connection.DefaultConnectionRepository
import com.veldevan.secvsc.domain.data.container.ContainerRepository
import com.veldevan.secvsc.domain.data.container.DefaultContainerRepository
import com.veldevan.secvsc.domain.data.host.DefaultHostPreferenceRepository
import com.veldevan.secvsc.domain.data.host.DefaultHostRepository
import com.veldevan.secvsc.domain.data.host.HostPreferenceRepository
import com.veldevan.secvsc.domain.data.host.HostRepository
import com.veldevan.secvsc.domain.data.keypair.DefaultKeyPairRepository
import com.veldevan.secvsc.domain.data.keypair.KeyPairRepository
import com.veldevan.secvsc.domain.di.DomainScope

import dagger.Binds
import dagger.Module

@Module
abstract class DefaultRepositoryModule {

    @DomainScope
    @Binds
    abstract fun provideAuthenticateInfoRepository(
        repository: DefaultAuthenticateInfoRepository
    ): AuthenticateInfoRepository

    @DomainScope
    @Binds
    abstract fun provideConnectionRepository(
        repository: DefaultConnectionRepository
    ): ConnectionRepository

    @DomainScope
    @Binds
    abstract fun provideContainerRepository(
        repository: DefaultContainerRepository
    ): ContainerRepository

    @DomainScope
    @Binds
    abstract fun provideHostPreferenceRepository(
        repository: DefaultHostPreferenceRepository
    ): HostPreferenceRepository

    @DomainScope
    @Binds
    abstract fun provideHostRepository(
        repository: DefaultHostRepository
    ): HostRepository

    @DomainScope
    @Binds
    abstract fun provideKeyPairRepository(
        repository: DefaultKeyPairRepository
    ): KeyPairRepository
}
