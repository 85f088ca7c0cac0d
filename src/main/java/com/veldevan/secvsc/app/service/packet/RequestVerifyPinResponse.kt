/*
 * Wraps the one PinStatus value reported for a PIN verification request.
 */
package com.veldevan.secvsc.app.service.packet

data class RequestVerifyPinResponse(
    val pinStatus: PinStatus
)
