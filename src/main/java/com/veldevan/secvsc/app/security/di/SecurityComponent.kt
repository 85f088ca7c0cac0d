package com.veldevan.secvsc.app.security.di

import com.veldevan.secvsc.domain.data.key.KeyRepository
import dagger.Subcomponent

/**
 * Each build() creates a new component with its own SecurityScope key repository.
 */
@SecurityScope
@Subcomponent
interface SecurityComponent {
    val keyRepository: KeyRepository

    @Subcomponent.Builder
    interface Builder {
        fun build(): SecurityComponent
    }
}
