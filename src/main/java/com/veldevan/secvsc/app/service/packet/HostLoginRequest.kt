/*
 * Holds the user account and domain for a host login.
 */
package com.veldevan.secvsc.app.service.packet

data class HostLoginRequest(val userAccount: String, val domain: String) {
    companion object
}
