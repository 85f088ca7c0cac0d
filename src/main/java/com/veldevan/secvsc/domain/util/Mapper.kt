/*
 * Declares a one-way conversion from T to R, called like a function.
 */
package com.veldevan.secvsc.domain.util

interface Mapper<T, R> {
    operator fun invoke(from: T): R
}
