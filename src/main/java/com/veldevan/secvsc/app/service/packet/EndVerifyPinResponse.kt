/*
 * Response wrapping a single PinStatus value.
 */
package com.veldevan.secvsc.app.service.packet

data class EndVerifyPinResponse(
    val pinStatus: PinStatus
)
