/*
 * Passes caller-supplied user status responses to the connection object fetched from the
 * repository through updateUsers. Unlike the logon refresh, the user list comes from the caller
 * rather than from a query made here.
 */
package com.veldevan.secvsc.domain.interactor.connection

import com.veldevan.secvsc.domain.data.connection.ConnectionRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class UpdateLogonUsersUseCase @Inject constructor(
    private val connectionRepository: ConnectionRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<UpdateLogonUsersUseCaseParam, Unit>(dispatcher) {

    override suspend fun execute(param: UpdateLogonUsersUseCaseParam) {
        val connectionInfo = connectionRepository.getConnection(param.connection)
        connectionInfo.updateUsers(param.users)
    }
}
