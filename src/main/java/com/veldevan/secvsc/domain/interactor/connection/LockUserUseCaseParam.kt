/*
 * Holds the connection to look up and the key pair for locking.
 */
package com.veldevan.secvsc.domain.interactor.connection

import com.veldevan.secvsc.model.Connection
import com.veldevan.secvsc.model.KeyPair

data class LockUserUseCaseParam(
    val connection: Connection,
    val keyPair: KeyPair
)
