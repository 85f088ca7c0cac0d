/*
 * Fetches the connection object for the given Connection and asks it to query its logon users. No
 * authentication check is made here, unlike the host status refresh, and nothing is returned to
 * the caller.
 */
package com.veldevan.secvsc.domain.interactor.connection

import com.veldevan.secvsc.domain.data.connection.ConnectionRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.model.Connection

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class RefreshLogonUsersUseCase @Inject constructor(
    private val connectionRepository: ConnectionRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Connection, Unit>(dispatcher) {

    override suspend fun execute(param: Connection) {
        val connectionInfo = connectionRepository.getConnection(param)
        connectionInfo.queryLogonUsers()
    }
}
