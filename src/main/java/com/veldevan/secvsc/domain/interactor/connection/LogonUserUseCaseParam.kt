/*
 * Carries the connection to log onto and the key pair that LogonUserUseCase passes to logon.
 */
package com.veldevan.secvsc.domain.interactor.connection

import com.veldevan.secvsc.model.Connection
import com.veldevan.secvsc.model.KeyPair

data class LogonUserUseCaseParam(
    val connection: Connection,
    val keyPair: KeyPair
)
