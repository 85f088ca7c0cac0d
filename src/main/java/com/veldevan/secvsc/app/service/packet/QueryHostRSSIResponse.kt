/*
 * Returns a host's RSSI as one integer.
 */
package com.veldevan.secvsc.app.service.packet

data class QueryHostRSSIResponse(
    val rssi: Int,
)
