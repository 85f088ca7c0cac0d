/*
 * Predicate that decides whether a value's notification is suppressed.
 */
package com.veldevan.secvsc.domain.notification

interface SuspendMatcher<T> {
    fun isMatch(value:T): Boolean
}
