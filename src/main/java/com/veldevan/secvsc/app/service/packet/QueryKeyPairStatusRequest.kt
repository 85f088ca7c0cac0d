/*
 * Wraps one KeyPair whose status is being queried.
 */
package com.veldevan.secvsc.app.service.packet

import com.veldevan.secvsc.model.KeyPair

data class QueryKeyPairStatusRequest(
    val keyPair: KeyPair,
)
