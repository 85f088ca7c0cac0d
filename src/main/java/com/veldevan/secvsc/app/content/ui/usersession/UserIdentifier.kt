/*
 * Value pairing a connection id with a user id, where equality compares both.
 */
package com.veldevan.secvsc.app.content.ui.usersession

data class UserIdentifier(
    val connectionId: Long,
    val userId: Long,
)
