/*
 * Custom Dagger scope: bindings annotated with it are kept once per component carrying the scope,
 * and RUNTIME retention keeps it visible to reflection.
 */
package com.veldevan.secvsc.app.service.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceScope
