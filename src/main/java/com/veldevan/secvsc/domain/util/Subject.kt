/*
 * Keeps a list of observers and pushes each published value to them in registration order. A
 * ReentrantLock guards the list, so calls may come from different threads.
 */
package com.veldevan.secvsc.domain.util

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class Subject<T> {
    private val observers: MutableList<Observer<T>> = mutableListOf()
    private val observersLock = ReentrantLock()

    fun addObserver(observer: Observer<T>) {
        observersLock.withLock {
            // Duplicate adds are ignored, so each observer gets a value once.
            if (!observers.contains(observer)) {
                observers.add(observer)
            }
        }
    }

    fun removeObserver(observer: Observer<T>) {
        observersLock.withLock {
            observers.remove(observer)
        }
    }

    fun removeObservers() {
        observersLock.withLock {
            observers.clear()
        }
    }

    fun notifyObservers(value: T) {
        // Snapshot under the lock so observers are notified without holding it
        val observersCopy = mutableListOf<Observer<T>>()
        observersLock.withLock {
            observers.toCollection(observersCopy)
        }
        // An observer removed after the copy is taken still receives this value.
        for (observer in observersCopy) {
            observer.onChanged(value)
        }
    }

}
