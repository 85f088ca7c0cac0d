/*
 * Pairs an admin PIN with a new user PIN, both as plain strings.
 */
package com.veldevan.secvsc.domain.interactor.auth

data class UnblockUserPinParam(
    val adminPin: String,
    val newUserPin: String,
)
