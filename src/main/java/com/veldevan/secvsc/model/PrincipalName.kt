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
            // Splits at the first '@', so any later '@' stays in the domain part.
            val indexOfBy = principalName.indexOf("@")
            if (-1 == indexOfBy) {
                throw IllegalArgumentException("Full user name not contain symbol '@'")
            }
            val accountName = principalName.substring(0 until indexOfBy)
            val doaminStartIndex = indexOfBy + 1
            // "user@" gives an empty domain, and "@realm" gives an empty account name.
            val domainName = if (doaminStartIndex > principalName.lastIndex) {
                //Empty
                ""
            } else {
                principalName.substring(doaminStartIndex)
            }
            return PrincipalName(accountName, domainName, principalName)
        }
    }
}
