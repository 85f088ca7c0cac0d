/*
 * Child injection graph for the repository layer, exposing five data sources built from
 * RepositoryModule. Bindings marked RepositoryScope live once per built component.
 */
package com.veldevan.secvsc.app.repository.di

import com.veldevan.secvsc.domain.data.container.ContainerDataSource
import com.veldevan.secvsc.domain.data.host.HostDataSource
import com.veldevan.secvsc.domain.data.host.HostPreferenceDataSource
import com.veldevan.secvsc.domain.data.keypair.KeyPairDataSource
import com.veldevan.secvsc.domain.data.settings.SystemPreferenceDataSource
import dagger.Subcomponent

@RepositoryScope
@Subcomponent(modules = [RepositoryModule::class])
interface RepositoryComponent {
    val systemPreferenceDataSource: SystemPreferenceDataSource
    val hostDataSource: HostDataSource
    val hostPreferenceDataSource: HostPreferenceDataSource
    val containerDataSource: ContainerDataSource
    val keyPairDataSource: KeyPairDataSource

    @Subcomponent.Builder
    interface Builder {
        /**
         * RepositoryModule has no no-argument constructor, so it must be passed here before build,
         * or building fails.
         */
        fun repositoryModule(module: RepositoryModule): Builder
        fun build(): RepositoryComponent
    }
}
