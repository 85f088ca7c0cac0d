/*
 * Supplies the standard kotlinx Dispatchers behind DispatcherProvider, so callers get main,
 * default, io or unconfined dispatchers through an injectable, DomainScope-scoped binding rather
 * than referring to Dispatchers directly.
 */
package com.veldevan.secvsc.domain.util

import com.veldevan.secvsc.domain.di.DomainScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@DomainScope
class DefaultDispatcherProvider @Inject constructor(): DispatcherProvider {
    override val main: CoroutineDispatcher
        get() = Dispatchers.Main
    override val default: CoroutineDispatcher
        get() = Dispatchers.Default
    override val io: CoroutineDispatcher
        get() = Dispatchers.IO
    override val unconfined: CoroutineDispatcher
        get() = Dispatchers.Unconfined
}
