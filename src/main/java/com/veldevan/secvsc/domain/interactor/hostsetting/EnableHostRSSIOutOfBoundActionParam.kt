/*
 * Input naming the host and whether its RSSI out-of-bound action should be on.
 */
package com.veldevan.secvsc.domain.interactor.hostsetting

import com.veldevan.secvsc.model.Host

data class EnableHostRSSIOutOfBoundActionParam(
    val host: Host,
    val isEnabled:Boolean
)
