package com.veldevan.secvsc.app.service.processor

import com.veldevan.secvsc.app.content.VscApplication
import com.veldevan.secvsc.app.di.graph
import com.veldevan.secvsc.app.service.packet.Errors
import com.veldevan.secvsc.app.service.packet.Tag
import com.veldevan.secvsc.app.service.packet.mapper.ContentBuilder
import com.veldevan.secvsc.app.service.stream.Packet
import com.veldevan.secvsc.domain.data.connection.HostDevice
import com.veldevan.secvsc.domain.data.container.ContainerDataSource
import com.veldevan.secvsc.domain.data.container.ContainerRepositoryAddContainerParam
import com.veldevan.secvsc.domain.data.keypair.AddKeyPairParam
import com.veldevan.secvsc.domain.data.keypair.KeyPairDataSource
import com.veldevan.secvsc.domain.interactor.system.InitSystemUseCase
import com.veldevan.secvsc.domain.interactor.system.InitSystemUseCaseParam
import com.veldevan.secvsc.model.KeyPairData
import com.veldevan.secvsc.stubs.keystore.AndroidKeyStoreStub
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
    fun unknownTagIsNotSupportedAndKeyRequestsNeedTheUserPin() = runBlocking {
        AndroidKeyStoreStub.install()
        graph<InitSystemUseCase>()(InitSystemUseCaseParam("phone", "corp", "87654321", "123456"))
        val containers = graph<ContainerDataSource>()
        val container = containers.add(ContainerRepositoryAddContainerParam("c"))
        graph<KeyPairDataSource>().add(AddKeyPairParam(container, 1, KeyPairData("x")))
        val processors = (RuntimeEnvironment.getApplication() as VscApplication).processorsFactory
            .createProcessor(HostDevice("pc", "corp", UUID.randomUUID()))
        suspend fun send(tag: Int, body: ContentBuilder) = processors.process(Packet.success(tag, body.build())).let { it.tag to it.result }
        val id = container.id.toInt()

        assertEquals(0xAFFF to Errors.NTE_NOT_SUPPORTED.code, send(0x2FFF, ContentBuilder()))
        mapOf(
            Tag.CREATE_CONTAINER to ContentBuilder().write("c2"),
            Tag.REMOVE_CONTAINER to ContentBuilder().writeInt(id),
            Tag.GENERATE_KEY_PAIR to ContentBuilder().writeInt(id).writeInt(2).writeInt(2048).writeInt(65537),
            Tag.PRIVATE_KEY_OPERATE to ContentBuilder().writeInt(id).writeInt(1).write(ByteArray(256)),
        ).forEach { (tag, body) -> assertEquals(tag.name, tag.response to Errors.SCARD_W_CARD_NOT_AUTHENTICATED.code, send(tag.request, body)) }
        assertEquals(listOf(container), containers.getContainers())
    }
}
