/*
 * Pairs a host with the RSSI out-of-bound distance to save.
 */
package com.veldevan.secvsc.domain.interactor.hostsetting

import com.veldevan.secvsc.model.Host

data class SetRSSIOutOfBoundDistanceParam(
    val host: Host,
    val distance: Int,
)
