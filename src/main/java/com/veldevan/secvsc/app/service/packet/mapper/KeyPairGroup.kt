/*
 * Mutable slot pair DeviceParameterToBytesMapper fills while grouping key pairs per container;
 * empty slots stay null.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.model.KeyContainer
import com.veldevan.secvsc.model.KeyPair

internal data class KeyPairGroup(
    val container: KeyContainer,
    var exchangeKeyPair: KeyPair? = null,
    var signatureKeyPair: KeyPair? = null
)
