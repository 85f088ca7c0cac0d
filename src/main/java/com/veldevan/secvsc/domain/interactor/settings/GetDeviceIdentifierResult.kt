/*
 * Holds the three non-null identifier values returned by DeviceIdentifierUseCase.
 */
package com.veldevan.secvsc.domain.interactor.settings

import java.util.UUID

data class GetDeviceIdentifierResult(
    val deviceName: String,
    val deviceDomain: String,
    val deviceUUID: UUID
)
