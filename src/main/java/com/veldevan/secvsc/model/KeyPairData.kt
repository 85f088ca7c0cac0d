/*
 * Pairs a key alias with a version that defaults to 1.
 */
package com.veldevan.secvsc.model

data class KeyPairData(
    val keyAlias: String,
    val keyVersion: Int = START_VERSION
) {
    companion object {
        const val START_VERSION = 1
    }
}
