/*
 * Routes each incoming packet by its tag to the matching RequestProcessor, and hands every
 * processor the same context for this host.
 */
package com.veldevan.secvsc.app.service.processor

import com.veldevan.secvsc.app.service.packet.Errors
import com.veldevan.secvsc.app.service.packet.generateResponseTagValueFromRequest
import com.veldevan.secvsc.app.service.packet.toPacket
import com.veldevan.secvsc.app.service.stream.Packet
import com.veldevan.secvsc.domain.data.connection.HostDevice

class Processors(
    private val hostDevice: HostDevice,
    private val processors: Map<Int, RequestProcessor>
) {
    /**
     * Made once per instance, so auth timing started by one request is still seen by later
     * requests to any processor.
     */
    private val processorContext = ProcessorContext(hostDevice)

    // Unknown tags and processors without a result are answered with NTE_NOT_SUPPORTED
    suspend fun process(packet: Packet) =
        processors[packet.tag]?.invoke(processorContext, packet) ?: toPacket(Errors.NTE_NOT_SUPPORTED, generateResponseTagValueFromRequest(packet.tag))
}
