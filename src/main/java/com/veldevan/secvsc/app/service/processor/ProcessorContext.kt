/*
 * Tracks whether authentication is in progress for one host: startAuthProgress stamps the current
 * time, and the flag holds for 120000 ms or until endAuthProgress clears it.
 */
package com.veldevan.secvsc.app.service.processor

import com.veldevan.secvsc.domain.data.connection.HostDevice

data class ProcessorContext(val hostDevice: HostDevice) {
    private var lastAuthRequest: Long = 0

    /**
     * A zero stamp makes the elapsed time far exceed 120000, so this reads false.
     */
    val isAuthenticateInProgressing: Boolean
        get() = System.currentTimeMillis() - lastAuthRequest < AUTH_DURATION

    fun endAuthProgress() {
        lastAuthRequest = 0
    }

    fun startAuthProgress() {
        lastAuthRequest = System.currentTimeMillis()
    }

    companion object {
        private const val AUTH_DURATION = 120000
    }
}
