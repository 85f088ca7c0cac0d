/*
 * Holds an account name, a domain name and the full principal string they came from. The
 * fromFullName method fills all three by splitting the full string.
 */
package com.veldevan.secvsc.model

data class PrincipalName(
    // Account name
    val accountName: String,
    // Account's domain name
    val domainName: String,
    // Account Principal name, such as SMB's principal: cifs/server@REALM.EXAMPLE
    val principalName: String
) {
    companion object {
        fun fromFullName(principalName: String): PrincipalName {
            // Splits at the first '@', so "a@b@c" gives account "a" and domain "b@c".
            val atIndex = principalName.indexOf("@")
            if (-1 == atIndex) {
                throw IllegalArgumentException("Full user name not contain symbol '@'")
            }
            val accountName = principalName.substring(0 until atIndex)
            val domainStartIndex = atIndex + 1
            // For "user@", the domain start index equals the length, so the domain becomes empty.
            val domainName = if (domainStartIndex > principalName.lastIndex) {
                //Empty
                ""
            } else {
                principalName.substring(domainStartIndex)
            }
            return PrincipalName(accountName, domainName, principalName)
        }
    }
}
