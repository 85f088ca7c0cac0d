/*
 * Carries the key pair to use and the bytes that PrivateKeyOperateUseCase transforms.
 */
package com.veldevan.secvsc.domain.interactor.keypair

import com.veldevan.secvsc.model.KeyPair

data class PrivateKeyOperateParam(val keyPair: KeyPair, val data: ByteArray)
