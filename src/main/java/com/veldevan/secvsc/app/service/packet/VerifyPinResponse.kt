/*
 * Carries the PinStatus that results from checking a PIN.
 */
package com.veldevan.secvsc.app.service.packet

data class VerifyPinResponse(
    val pinStatus: PinStatus
)
