/*
 * A thread-shared set of SuspendMatcher rules, where a value counts as suppressed when any rule
 * matches it.
 */
package com.veldevan.secvsc.domain.notification

import java.util.Collections

class NotificationSuspender<T> {
    private val matchers:MutableSet<SuspendMatcher<in T>> =  Collections.synchronizedSet(mutableSetOf())

    fun add(matcher: SuspendMatcher<in T>){
        matchers.add(matcher)
    }

    fun remove(matcher: SuspendMatcher<in T>){
        matchers.remove(matcher)
    }

    fun isMatch(value:T):Boolean{
        // Iteration must hold the set's lock because synchronizedSet guards only single calls. An
        // empty set matches nothing.
        return synchronized(matchers) { matchers.any { it.isMatch(value) } }
    }
}
