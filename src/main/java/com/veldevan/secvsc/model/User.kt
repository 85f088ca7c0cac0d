/*
 * Derives a user's allowed logon actions and current state from userLogonState.logonState,
 * alongside the id and key pair.
 */
package com.veldevan.secvsc.model

data class User(val id: Long, val userLogonState: UserLogonState, val keyPair: KeyPair) {

    /**
     * Throws NullPointerException if the key pair has no principal name.
     */
    val principalName: PrincipalName
        get() = keyPair.principalName!!

    /**
     * Computed once at construction, unlike the getters below; copy() builds a new User and
     * recomputes them.
     */
    val canLogon: Boolean = when (userLogonState.logonState) {
        LogonState.LOGOFF, LogonState.LOCKED -> true
        else -> false
    }

    /**
     * A LOGGING state yields false for all three flags.
     */
    val canLogoff: Boolean = when (userLogonState.logonState) {
        LogonState.LOCKED, LogonState.LOGON -> true
        else -> false
    }

    val canLock: Boolean = when (userLogonState.logonState) {
        LogonState.LOGON -> true
        else -> false
    }

    val hasLogon: Boolean
        get() = LogonState.LOGON == userLogonState.logonState

    val hasLocked: Boolean
        get() = LogonState.LOCKED == userLogonState.logonState

    val hasLogoff: Boolean
        get() = LogonState.LOGOFF == userLogonState.logonState

    val isLogging: Boolean
        get() = LogonState.LOGGING == userLogonState.logonState

    val hasLockedOrLogoff: Boolean
        get() = LogonState.LOCKED == userLogonState.logonState
                || LogonState.LOGOFF == userLogonState.logonState

}
