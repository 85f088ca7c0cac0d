/*
 * Declares the four coroutine dispatchers that callers obtain through one replaceable interface.
 */
package com.veldevan.secvsc.domain.util

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    val main: CoroutineDispatcher
    val default: CoroutineDispatcher
    val io: CoroutineDispatcher
    val unconfined: CoroutineDispatcher
}
