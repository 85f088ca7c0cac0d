package com.veldevan.secvsc.domain.util

/**
 * invoke lacks the operator modifier, so call it explicitly, not mapper(x).
 */
interface Mapper<T, R> {
    fun invoke(from: T): R
}
