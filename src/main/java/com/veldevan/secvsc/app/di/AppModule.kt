/*
 * Supplies the Context given at construction to the dependency graph.
 */
package com.veldevan.secvsc.app.di

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class AppModule(private val context: Context) {

    @Provides
    fun provideContext(): Context = context
}
