/*
 * Declares the callback that Subject calls with each value it publishes.
 */
package com.veldevan.secvsc.domain.util

interface Observer<T> {
    fun onChanged(value: T)
}
