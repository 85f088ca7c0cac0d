/*
 * Dagger scope annotation for domain bindings, kept at runtime by its retention.
 */
package com.veldevan.secvsc.domain.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DomainScope
