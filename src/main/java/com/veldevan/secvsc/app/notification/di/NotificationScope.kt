/*
 * Dagger scope annotation; a binding marked with it is shared within one component instance.
 */
package com.veldevan.secvsc.app.notification.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationScope
