/*
 * Lists the user PIN states plus the admin PIN locked state.
 */
package com.veldevan.secvsc.model

enum class AuthenticateStatus {
    USER_PIN_UNAUTHENTICATED,
    USER_PIN_AUTHENTICATED,
    USER_PIN_LOCKED,
    ADMIN_PIN_LOCKED
}
