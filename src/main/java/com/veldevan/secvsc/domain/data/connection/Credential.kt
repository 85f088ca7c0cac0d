/*
 * Account credential on a named host, marked as usable for logon or unlock.
 */
package com.veldevan.secvsc.domain.data.connection

data class Credential(
    val id: Int,
    val accountName: String,
    val hostName: String,
    val usage: CredentialUsage
)
