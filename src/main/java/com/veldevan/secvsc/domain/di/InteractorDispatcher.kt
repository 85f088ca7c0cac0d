package com.veldevan.secvsc.domain.di

import javax.inject.Qualifier

/**
 * The dispatcher the use cases run on.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InteractorDispatcher
