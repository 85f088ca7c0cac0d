/*
 * Serializes a DeviceParameterRequest as the device-capacity block followed by a container table.
 * writeKeyPairs groups the key pairs by container id into KeyPairGroup entries, keeping the order
 * in which containers first appear, then writes the count and each container through
 * writeContainer, which emits the id, the name, and then the exchange and signature slots in that
 * fixed order.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.DeviceParameterRequest
import com.veldevan.secvsc.app.service.packet.KeyPairMark
import com.veldevan.secvsc.domain.util.Mapper
import com.veldevan.secvsc.model.KeyPair
import com.veldevan.secvsc.model.KeyPairData
import javax.inject.Inject

class DeviceParameterToBytesMapper @Inject constructor(
    private val deviceCapacityToPacketMapper: DeviceCapacityToBytesMapper
) : Mapper<DeviceParameterRequest, ByteArray> {
    override fun invoke(from: DeviceParameterRequest): ByteArray {
        return ContentBuilder().apply {
            write(deviceCapacityToPacketMapper.invoke(from.deviceCapacity))               //device capacity
            writeKeyPairs(from.keyPairs)
        }.build()
    }

    private fun ContentBuilder.writeKeyPairs(keyPairs: List<KeyPair>) {
        val containerList = mutableListOf<KeyPairGroup>()
        keyPairs.forEach {
            // The lookup scans the list linearly; e.g. pairs A (exchange, c1), B (signature, c2),
            // C (signature, c1) yield two groups, c1 holding A and C and c2 holding B, and a later
            // pair with the same mark and container replaces the earlier one.
            var container = containerList.find { container ->
                container.container.id == it.keyContainer.id
            }
            if (container == null) {
                container = KeyPairGroup(
                    container = it.keyContainer
                )
                containerList += container
            }
            when (it.mark) {
                KeyPairMark.exchange -> container.exchangeKeyPair = it
                KeyPairMark.signature -> container.signatureKeyPair = it
            }
        }
        // The container count is written with writeShort, ahead of the containers it counts.
        writeShort(containerList.size) //number of containers
        containerList.forEach {
            writeContainer(it)
        }
    }

    private fun ContentBuilder.writeContainer(container: KeyPairGroup) {
        writeInt(container.container.id.toInt())            //containerId
        write(container.container.name)           //container name

        var keyPair: KeyPair?
        var keyPairData: KeyPairData?
        // exchange key
        keyPair = container.exchangeKeyPair
        keyPairData = keyPair?.keyPairData
        // An empty slot still writes version 0, certificate version 0 and an empty name, so each
        // container has the same field sequence whether or not it has keys.
        writeByte(keyPairData?.keyVersion ?: 0)        //key version
        writeByte(keyPair?.userCertificate?.version ?: 0)                  //certificate version
        write(
            keyPair?.userCertificate?.principalName?.principalName ?: ""
        )
        // signature key
        keyPair = container.signatureKeyPair
        keyPairData = keyPair?.keyPairData
        writeByte(keyPairData?.keyVersion ?: 0)    //key version
        writeByte(keyPair?.userCertificate?.version ?: 0)                  //certificate version
        write(
            keyPair?.userCertificate?.principalName?.principalName ?: ""
        )
    }
}
