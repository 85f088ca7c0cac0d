/*
 * Identifies a public key by its container id and key pair mark.
 */
package com.veldevan.secvsc.app.service.packet

data class ReadPublicKeyRequest(
    val containerId: Int, val keyPairMark: Int
)
