/*
 * Input for the logon user update: a connection and the user status responses to apply.
 */
package com.veldevan.secvsc.domain.interactor.connection

import com.veldevan.secvsc.domain.data.connection.UserStatusResponse
import com.veldevan.secvsc.model.Connection

data class UpdateLogonUsersUseCaseParam(
    val connection: Connection,
    val users: List<UserStatusResponse>
)
