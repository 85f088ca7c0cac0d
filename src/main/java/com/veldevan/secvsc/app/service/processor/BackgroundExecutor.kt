/*
 * Runs suspend blocks on the Default dispatcher without waiting for them; any exception a block
 * throws is caught by the scope's handler and logged through Timber.
 */
package com.veldevan.secvsc.app.service.processor

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class BackgroundExecutor @Inject constructor() {
    private val scope =
        CoroutineScope(Dispatchers.Default +
                CoroutineExceptionHandler { _, exception ->
                    Timber.e(exception, "Unhandled exception")
                }
        )

    fun submit(block: suspend () -> Unit) {
        scope.launch {
            block()
        }
    }
}
