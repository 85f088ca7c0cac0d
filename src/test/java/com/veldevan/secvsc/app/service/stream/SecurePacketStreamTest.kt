/*
 * Tests the app's secure packet stream in two ways. A handshake hello packed into a packet must
 * survive serialising and parsing unchanged. Two streams joined back to back must handshake, learn
 * each other's host details and then carry packets both ways. The ends share no socket: each
 * writes into a buffer the other reads, through a minimal Connection, and each end holds its own
 * RSA key pair wrapped in the cipher factories that StartServiceParam takes.
 */
package com.veldevan.secvsc.app.service.stream

import com.veldevan.secvsc.app.io.BufferBackedInputStream
import com.veldevan.secvsc.app.io.BufferBackedOutputStream
import com.veldevan.secvsc.app.io.Connection
import com.veldevan.secvsc.app.io.ConnectionType
import com.veldevan.secvsc.app.service.packet.Errors
import com.veldevan.secvsc.app.service.packet.Tag
import com.veldevan.secvsc.app.service.stream.handshake.HandshakeHello
import com.veldevan.secvsc.app.service.stream.handshake.SessionType
import com.veldevan.secvsc.app.service.stream.handshake.handshakeHelloFrom
import com.veldevan.secvsc.app.service.stream.handshake.toByteArray
import com.veldevan.secvsc.domain.data.connection.HostDevice
import com.veldevan.secvsc.domain.data.connection.StartServiceParam
import java.io.InputStream
import java.io.OutputStream
import java.security.KeyPairGenerator
import java.util.UUID
import java.util.concurrent.Executors
import javax.crypto.Cipher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecurePacketStreamTest {
    /**
     * Makes a fresh 2048-bit RSA pair on each call, so the two ends and the hello never share
     * keys.
     */
    private fun rsa() = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()

    /**
     * The first factory inits the requested transformation with the public key and the second with
     * the private key; both ignore their third argument.
     */
    private fun param(name: String) = rsa().let { keys ->
        StartServiceParam(name, "corp", UUID.randomUUID(), keys.public,
            { t, mode, _ -> Cipher.getInstance(t).apply { init(mode, keys.public) } },
            { t, mode, _ -> Cipher.getInstance(t).apply { init(mode, keys.private) } })
    }

    /**
     * A Connection that never reports closing: close does nothing and onClosed emits nothing.
     */
    private class Pipe(override val inputStream: InputStream, override val outputStream: OutputStream) : Connection {
        override val connectionType = ConnectionType.BluetoothClassic
        override val isClosed = false
        override val onClosed = emptyFlow<Unit>()
        override fun close() {}
    }

    @Test
    fun requestReadsBackEqual() {
        val hello = HandshakeHello(SessionType.ENCRYPT_DES, UUID.randomUUID(), "phone", "corp.example", rsa().public)
        // Builds a request packet around the hello, turns it into bytes and parses it back, so
        // both the packet framing and the hello encoding are exercised.
        val packet = Packet.from(Packet.success(Tag.SESSION_2_REQUEST.request, hello.toByteArray()).toByteArray().inputStream())
        assertEquals(Tag.SESSION_2_REQUEST.request to Errors.SUCCESS.code, packet.tag to packet.result)
        assertEquals(hello, handshakeHelloFrom(packet.data))
    }

    @Test
    fun acceptAndHandshakeAgreeThenExchangeAPacket() = runBlocking {
        // toA carries what b writes to a, and toB carries what a writes to b.
        val toA = BufferBackedInputStream(1024)
        val toB = BufferBackedInputStream(1024)
        val paramA = param("phone")
        val paramB = param("pc")
        val a = SecurePacketStream(paramA, Pipe(toA, BufferBackedOutputStream(toB)))
        val b = SecurePacketStream(paramB, Pipe(toB, BufferBackedOutputStream(toA)))
        // Its own thread: the shared IO pool may hold other tests' app threads.
        val acceptor = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        // accept and handshake each wait for the other side, so they must run at the same time.
        // accept runs on its own thread while this coroutine runs handshake, and the executor
        // closes only after accept has finished.
        val accepted = async(acceptor) { a.accept() }
        b.handshake()
        accepted.await()
        acceptor.close()
        // Each end learns the other's name and UUID from the handshake; both params use the domain
        // "corp".
        assertEquals(HostDevice("pc", "corp", paramB.uuid), a.hostDevice)
        assertEquals(HostDevice("phone", "corp", paramA.uuid), b.hostDevice)

        b.write(Packet.success(Tag.QUERY_DEVICE_ABILITY.request, "ping".toByteArray()))
        assertEquals("ping", a.read().data.decodeToString())
        // A reply with a non-zero result code must still carry its body, as the next assertion
        // checks.
        a.write(Packet(Tag.QUERY_DEVICE_ABILITY.response, Errors.NTE_FAIL.code, "pong".toByteArray()))
        assertEquals(listOf(Tag.QUERY_DEVICE_ABILITY.response, Errors.NTE_FAIL.code, "pong"),
            b.read().let { listOf(it.tag, it.result, it.data.decodeToString()) })
    }
}
