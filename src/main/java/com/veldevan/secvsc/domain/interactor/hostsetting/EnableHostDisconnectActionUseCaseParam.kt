/*
 * Input naming the host and whether its disconnect action should be on.
 */
package com.veldevan.secvsc.domain.interactor.hostsetting

import com.veldevan.secvsc.model.Host

data class EnableHostDisconnectActionUseCaseParam(
    val host: Host,
    val isEnabled:Boolean
)
