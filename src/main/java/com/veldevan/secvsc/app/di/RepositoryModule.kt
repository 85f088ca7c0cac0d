/*
 * Brings data sources built outside the graph into the domain graph, and each provider returns its
 * data source unchanged. The exception is the system preference repository, which is built here
 * around the system preference data source. Because it is DomainScope, only one is made per
 * component.
 */
package com.veldevan.secvsc.app.di

import com.veldevan.secvsc.domain.data.container.ContainerDataSource
import com.veldevan.secvsc.domain.data.host.HostDataSource
import com.veldevan.secvsc.domain.data.host.HostPreferenceDataSource
import com.veldevan.secvsc.domain.data.keypair.KeyPairDataSource
import com.veldevan.secvsc.domain.data.settings.DefaultSystemPreferenceRepository
import com.veldevan.secvsc.domain.data.settings.SystemPreferenceDataSource
import com.veldevan.secvsc.domain.data.settings.SystemPreferenceRepository
import com.veldevan.secvsc.domain.di.DomainScope

import dagger.Module
import dagger.Provides

@Module
class RepositoryModule constructor(
    private val systemPreferenceDataSource: SystemPreferenceDataSource,
    private val hostDataSource: HostDataSource,
    private val hostPreferenceDataSource: HostPreferenceDataSource,
    private val containerDataSource: ContainerDataSource,
    private val keyPairDataSource: KeyPairDataSource,
) {

    /**
     * Returns the interface type, so injection points ask for SystemPreferenceRepository, not the
     * default class. DomainScope caching stops a new repository from wrapping the same data source
     * on every injection.
     */
    @DomainScope
    @Provides
    fun providePreferenceRepository(): SystemPreferenceRepository {
        return DefaultSystemPreferenceRepository(systemPreferenceDataSource)
    }

    @DomainScope
    @Provides
    fun provideHostDataSource(): HostDataSource = hostDataSource

    @DomainScope
    @Provides
    fun provideHostPreferenceDataSource(): HostPreferenceDataSource = hostPreferenceDataSource

    @DomainScope
    @Provides
    fun provideContainerDataSource(): ContainerDataSource = containerDataSource

    @DomainScope
    @Provides
    fun provideKeyPairDataSource(): KeyPairDataSource = keyPairDataSource

}
