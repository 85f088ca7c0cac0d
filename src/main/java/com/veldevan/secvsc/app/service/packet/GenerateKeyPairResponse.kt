/*
 * Returns the generated public key with the mark of its key pair.
 */
package com.veldevan.secvsc.app.service.packet

import java.security.PublicKey

data class GenerateKeyPairResponse(val keyPairMark: Int, val publicKey: PublicKey)
