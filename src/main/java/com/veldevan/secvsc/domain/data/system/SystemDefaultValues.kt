/*
 * Fixed defaults for the protection settings and the device's key and PIN limits, all exposed as
 * read-only vals on one object.
 */
package com.veldevan.secvsc.domain.data.system

import com.veldevan.secvsc.model.DeviceCapacity
import com.veldevan.secvsc.model.ProtectAction
import com.veldevan.secvsc.model.TimeOut

/**
 * Values used where nothing is stored, and the fixed limits of the device.
 */
object SystemDefaultValues {
    val disconnectProtectEnabled = false
    val disconnectProtectTimeOut = TimeOut(5000)
    val disconnectAction = ProtectAction.LOCK

    val rssiProtectEnabled = false
    val rssiTimeOut = TimeOut(5000)
    val rssiDistance = 50
    val rssiOrigin = 60

    /**
     * This is an inclusive Kotlin range, so lengths 6 and 16 both pass.
     */
    val pinRange = 6..16
    val rsaModuleBitsRange = 1024..4096

    /**
     * Reuses both ranges, so the capacity matches the limits above. The default size of 2048 lies
     * inside 1024..4096.
     */
    val deviceCapacity = DeviceCapacity(
        algorithm = "RSA",
        defaultKeyPairSize = 2048,
        keyPairBitsRange = rsaModuleBitsRange,
        pinLengthRange = pinRange,
        deviceVerifyPinSupport = true
    )
}
