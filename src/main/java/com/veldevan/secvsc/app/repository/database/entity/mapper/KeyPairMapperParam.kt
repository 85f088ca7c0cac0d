/*
 * Pairs a stored key pair row with its container model for KeyPairEntityToModelMapper.
 */
package com.veldevan.secvsc.app.repository.database.entity.mapper

import com.veldevan.secvsc.app.repository.database.entity.KeyPairEntity
import com.veldevan.secvsc.model.KeyContainer

data class KeyPairMapperParam(
    val container: KeyContainer,
    val keyPairEntity: KeyPairEntity,
)
