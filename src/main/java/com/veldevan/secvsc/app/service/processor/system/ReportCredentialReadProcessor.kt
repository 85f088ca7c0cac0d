/*
 * Acknowledges a credential-read report by replying with a SUCCESS packet under the response tag
 * derived from the request's tag. It reads nothing else from the request or the context and
 * changes no state.
 */
package com.veldevan.secvsc.app.service.processor.system

import com.veldevan.secvsc.app.service.packet.Errors
import com.veldevan.secvsc.app.service.packet.generateResponseTagValueFromRequest
import com.veldevan.secvsc.app.service.packet.toPacket
import com.veldevan.secvsc.app.service.processor.ProcessorContext
import com.veldevan.secvsc.app.service.processor.RequestProcessor
import com.veldevan.secvsc.app.service.stream.Packet

import javax.inject.Inject

class ReportCredentialReadProcessor @Inject constructor():  RequestProcessor {
    override suspend fun invoke(processorContext: ProcessorContext, input: Packet): Packet {
        // The reply depends only on input.tag, so any payload produces the same SUCCESS answer.
        val responseTag = generateResponseTagValueFromRequest(input.tag)
        return Errors.SUCCESS.toPacket(responseTag)
    }
}
