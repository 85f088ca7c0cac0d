/*
 * Groups the alias, algorithm name, parameter spec and user-authentication flag used to generate a
 * key pair.
 */
package com.veldevan.secvsc.domain.data.key

import java.security.spec.AlgorithmParameterSpec

data class GenKeyPairParam(
    val keyAlias: String,
    val algorithm: String,
    val algorithmParameterSpec: AlgorithmParameterSpec,
    val requireUserAuthentication: Boolean = false
)
