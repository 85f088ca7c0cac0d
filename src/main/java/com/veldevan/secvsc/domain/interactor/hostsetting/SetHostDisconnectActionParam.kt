/*
 * Pairs a host with a ProtectAction for setting that host's disconnect action.
 */
package com.veldevan.secvsc.domain.interactor.hostsetting

import com.veldevan.secvsc.model.Host
import com.veldevan.secvsc.model.ProtectAction

data class SetHostDisconnectActionParam(
    val host: Host,
    val action: ProtectAction
)
