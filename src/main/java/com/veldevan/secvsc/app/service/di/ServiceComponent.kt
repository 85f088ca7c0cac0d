/*
 * Dagger subcomponent marked with ServiceScope, and its builder takes a ServiceModule instance
 * before build returns the component.
 */
package com.veldevan.secvsc.app.service.di

import dagger.Subcomponent

@ServiceScope
@Subcomponent(modules = [ServiceModule::class])
interface ServiceComponent {
    @Subcomponent.Builder
    interface Builder {
        fun serviceModule(serviceModule: ServiceModule): Builder

        fun build(): ServiceComponent
    }
}
