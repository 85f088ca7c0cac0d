/*
 * Provides the KeyRepository passed in at construction; every request returns that same instance.
 */
package com.veldevan.secvsc.app.di

import com.veldevan.secvsc.domain.data.key.KeyRepository

import dagger.Module
import dagger.Provides

@Module
class SecurityModule constructor(private val keyRepository: KeyRepository) {

    @Provides
    fun provideKeyPairStore(): KeyRepository = keyRepository

}
