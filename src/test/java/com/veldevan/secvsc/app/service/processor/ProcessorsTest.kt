/*
 * Checks that the processor the app builds for a host answers a request tag it has no handler for
 * with the matching response tag and NTE_NOT_SUPPORTED.
 */
package com.veldevan.secvsc.app.service.processor

import com.veldevan.secvsc.app.content.VscApplication
import com.veldevan.secvsc.app.service.packet.Errors
import com.veldevan.secvsc.app.service.stream.Packet
import com.veldevan.secvsc.domain.data.connection.HostDevice
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProcessorsTest {
    @Test
    fun unknownTagIsNotSupported() = runBlocking {
        val processors = (RuntimeEnvironment.getApplication() as VscApplication).processorsFactory
            .createProcessor(HostDevice("pc", "corp", UUID.randomUUID()))
        val reply = processors.process(Packet.success(0x2FFF, ByteArray(0)))
        // The response tag is the request tag with bit 0x8000 set, so 0x2FFF becomes 0xAFFF, the
        // same way PcHost builds its replies.
        assertEquals(0xAFFF to Errors.NTE_NOT_SUPPORTED.code, reply.tag to reply.result)
    }
}
