/*
 * Bundles the container, mark and key data needed to add a key pair.
 */
package com.veldevan.secvsc.domain.data.keypair

import com.veldevan.secvsc.model.KeyContainer
import com.veldevan.secvsc.model.KeyPairData

data class AddKeyPairParam(
    val container: KeyContainer,
    val keyMark: Int,
    val keyPairData: KeyPairData
)
