/*
 * Dagger scope: bindings annotated with it are created once per ContentComponent instance.
 */
package com.veldevan.secvsc.app.content.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ContentScope
