/*
 * Request holding the current and new user PIN as strings, with an empty companion as a hook for
 * extension functions.
 */
package com.veldevan.secvsc.app.service.packet

data class ChangeUserPinRequest(
    val currentUserPin: String,
    val newUserPin: String,
) {
    companion object
}
