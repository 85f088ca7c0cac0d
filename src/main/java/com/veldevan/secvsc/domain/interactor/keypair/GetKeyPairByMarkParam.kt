/*
 * Container and mark identifying the key pair GetKeyPairByMarkUseCase fetches.
 */
package com.veldevan.secvsc.domain.interactor.keypair

import com.veldevan.secvsc.model.KeyContainer

data class GetKeyPairByMarkParam(
    val keyContainer: KeyContainer,
    val mark: Int
)
