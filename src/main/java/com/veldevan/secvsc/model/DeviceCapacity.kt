/*
 * Describes device limits: algorithm, key-pair sizes with a default step of 256, and the allowed
 * PIN length range.
 */
package com.veldevan.secvsc.model

import kotlin.ranges.IntRange

data class DeviceCapacity(
    val algorithm: String,
    val defaultKeyPairSize: Int,
    val keyPairSizeStep: Int = 256,
    val keyPairBitsRange: IntRange,
    val pinLengthRange: IntRange,
    val deviceVerifyPinSupport: Boolean,
)
