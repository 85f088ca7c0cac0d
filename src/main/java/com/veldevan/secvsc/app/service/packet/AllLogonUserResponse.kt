/*
 * Response carrying a list of UserStatusResponse entries.
 */
package com.veldevan.secvsc.app.service.packet

data class AllLogonUserResponse(
    val userStatus: List<UserStatusResponse>
)
