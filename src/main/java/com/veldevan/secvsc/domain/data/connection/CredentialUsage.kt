/*
 * Tells which action a Credential serves, either LOGON or UNLOCK.
 */
package com.veldevan.secvsc.domain.data.connection

enum class CredentialUsage {
    LOGON,
    UNLOCK
}
