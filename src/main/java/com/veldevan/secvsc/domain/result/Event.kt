package com.veldevan.secvsc.domain.result

/**
 * Wraps a value that is handed out once, such as a navigation or a message.
 */
open class Event<out T>(private val content: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? =
        if (handled) null else {
            handled = true
            content
        }
}
