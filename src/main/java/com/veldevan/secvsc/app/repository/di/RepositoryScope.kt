/*
 * Scope annotation: a binding marked with it exists once per RepositoryComponent instance.
 */
package com.veldevan.secvsc.app.repository.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RepositoryScope
