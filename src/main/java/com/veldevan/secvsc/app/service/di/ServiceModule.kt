/*
 * Dagger module installed in ServiceComponent that has no provider methods.
 */
package com.veldevan.secvsc.app.service.di

import dagger.Module

@Module
class ServiceModule {
}
