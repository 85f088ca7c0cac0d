/*
 * Pairs a user name with a logon state and matches key pairs to that user.
 */
package com.veldevan.secvsc.domain.data.connection

import com.veldevan.secvsc.model.KeyPair
import com.veldevan.secvsc.model.UserLogonState

data class UserStatusResponse(
    private val userName: String,
    val userLogonState: UserLogonState
) {
    fun match(keyPair: KeyPair): Boolean {
        // Case-insensitive; a missing principal name yields false.
        return keyPair.principalName?.principalName.equals(userName, ignoreCase = true)
    }
}
