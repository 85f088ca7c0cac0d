/*
 * Holds the container, mark and RSA modulus size and exponent for GenerateKeyPairUseCase.
 */
package com.veldevan.secvsc.domain.interactor.keypair

import com.veldevan.secvsc.model.KeyContainer
import java.math.BigInteger

data class GenerateKeyPairParam(
    val container: KeyContainer,
    val mark: Int,
    val moduleBits: Int,
    val exponent: BigInteger
)
