/*
 * User PIN states that back the AuthenticateInfo boolean views.
 */
package com.veldevan.secvsc.domain.data.auth

enum class PinStatus {
    UNAUTHENTICATED, AUTHENTICATED, LOCKED
}
