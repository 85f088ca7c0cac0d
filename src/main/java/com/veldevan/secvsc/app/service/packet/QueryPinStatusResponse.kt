/*
 * Wraps a single PinStatus value as the reply to a PIN status query.
 */
package com.veldevan.secvsc.app.service.packet

data class QueryPinStatusResponse(
    val pinStatus: PinStatus,
)
