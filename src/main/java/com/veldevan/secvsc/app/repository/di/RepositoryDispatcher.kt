/*
 * Qualifier marking the CoroutineDispatcher bound for repository work, kept at runtime.
 */
package com.veldevan.secvsc.app.repository.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RepositoryDispatcher
