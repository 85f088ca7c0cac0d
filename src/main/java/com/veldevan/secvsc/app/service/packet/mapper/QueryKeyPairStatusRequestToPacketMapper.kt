/*
 * Encodes a key pair status query as the principal name from the key pair's user certificate; if
 * the certificate or either principalName level is null, it throws IllegalArgumentException before
 * anything is written.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.QueryKeyPairStatusRequest
import com.veldevan.secvsc.domain.util.Mapper
import javax.inject.Inject

internal class QueryKeyPairStatusRequestToPacketMapper @Inject constructor(
) : Mapper<QueryKeyPairStatusRequest, ByteArray> {
    override fun invoke(from: QueryKeyPairStatusRequest): ByteArray {
        val username = from.keyPair.userCertificate
            ?.principalName
            ?.principalName ?: throw IllegalArgumentException("KeyPair not container certificate")

        return ContentBuilder().apply {
            write(username)
        }.build()
    }
}
