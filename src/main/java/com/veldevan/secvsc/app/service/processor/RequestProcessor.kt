/*
 * Handles one request packet; returning null means no reply was produced.
 */
package com.veldevan.secvsc.app.service.processor

import com.veldevan.secvsc.app.service.stream.Packet

interface RequestProcessor {
    suspend fun invoke(
        processorContext: ProcessorContext,
        input: Packet
    ): Packet?
}
