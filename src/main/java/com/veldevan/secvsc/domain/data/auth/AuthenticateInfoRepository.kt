/*
 * Contract for checking user and admin PINs, reading an AuthenticateInfo snapshot and unblocking
 * the user PIN. Every call suspends except subscribeAuthenticateStatus, which returns a Flow.
 */
package com.veldevan.secvsc.domain.data.auth

import com.veldevan.secvsc.model.AuthenticateStatus
import kotlinx.coroutines.flow.Flow

interface AuthenticateInfoRepository {
    suspend fun authenticateUserPin(pin: String)
    suspend fun authenticateAdminPin(pin: String)
    suspend fun getAuthenticateInfo(): AuthenticateInfo
    suspend fun unblockUserPin(adminPin: String, newUserPin: String)
    fun subscribeAuthenticateStatus(): Flow<AuthenticateStatus>
}
