/*
 * Carries a host and the RSSI origin value to store for it.
 */
package com.veldevan.secvsc.domain.interactor.hostsetting

import com.veldevan.secvsc.model.Host

data class SetHostRSSIOriginParam(
    val host: Host,
    val origin: Int,
)
