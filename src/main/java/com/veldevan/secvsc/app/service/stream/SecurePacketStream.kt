/*
 * Wraps a connection in a packet stream that can set up and use a shared DESede session key. As
 * initiator, handshake() sends a hello carrying this side's public key, then reads the ack,
 * RSA-decrypts its session data with the private key, checks the embedded MAC and installs the
 * key. As responder, accept() or a hello request arriving in read() makes this side generate a
 * random key, RSA-encrypt it to the peer's public key, send the ack and install the key. Until a
 * key is installed, read() and write() pass packet data through unchanged; afterwards each
 * packet's data is encrypted or decrypted whole.
 */
package com.veldevan.secvsc.app.service.stream

import com.veldevan.secvsc.app.io.Connection
import com.veldevan.secvsc.app.service.packet.Errors
import com.veldevan.secvsc.app.service.packet.Tag
import com.veldevan.secvsc.app.service.stream.handshake.HandshakeHello
import com.veldevan.secvsc.app.service.stream.handshake.HandshakeHelloAck
import com.veldevan.secvsc.app.service.stream.handshake.SessionType
import com.veldevan.secvsc.app.service.stream.handshake.handshakeHelloAckFrom
import com.veldevan.secvsc.app.service.stream.handshake.handshakeHelloFrom
import com.veldevan.secvsc.app.service.stream.handshake.toByteArray
import com.veldevan.secvsc.domain.data.connection.HostDevice
import com.veldevan.secvsc.domain.data.connection.StartServiceParam

import java.io.IOException
import java.security.Key
import java.security.SecureRandom
import java.util.Arrays

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class SecurePacketStream(
    private val serviceParam: StartServiceParam,
    override val connection: Connection
) : PacketStream {

    /**
     * Stays null until a handshake completes on either side, then holds the identity the peer sent
     * in its hello or ack.
     */
    var hostDevice: HostDevice? = null
        private set

    /**
     * Both keys are built from the same session bytes, so a key set by one handshake is used in
     * both directions; null means plain, unencrypted traffic.
     */
    private var receiveKey: Key? = null
    private var sendKey: Key? = null

    override suspend fun close() {
        connection.close()
    }

    /**
     * Initiator side. It blocks on the ack right after sending the hello, so the peer must answer
     * before any other packet is read here.
     */
    suspend fun handshake() {
        Timber.i("Send handshake")
        sendHello()
        readHelloAck()
        Timber.i("Handshake complete")
    }

    private suspend fun sendHello() {
        val hello = HandshakeHello(
            sessionType = SessionType.ENCRYPT_DES,
            uuid = serviceParam.uuid,
            name = serviceParam.name,
            alternativeName = serviceParam.domain,
            publicKey = serviceParam.publicKey
        )
        val helloPacket =
            Packet.success(tag = Tag.SESSION_2_REQUEST.request, data = hello.toByteArray())
        writePacket(helloPacket)
    }


    @Throws(IOException::class)
    private suspend fun readHelloAck() {
        val packet = readPacket()
        // Fails before touching the data, so a failed ack leaves the keys and hostDevice as they
        // were.
        if (!Errors.SUCCESS.match(packet.result)) {
            throw IOException("Service return error ${packet.result}")
        }
        val helloAck = handshakeHelloAckFrom(packet.data)
        val sessionKeyData = decryptSessionData(helloAck.sessionData)
        // Keys and peer identity are only set after decryptSessionData has passed the MAC check; a
        // mismatch throws first.
        hostDevice = HostDevice(helloAck.name, helloAck.alternativeName, helloAck.uuid)
        sendKey = SecretKeySpec(sessionKeyData, SESSION_KEY_ALGORITHM)
        receiveKey = SecretKeySpec(sessionKeyData, SESSION_KEY_ALGORITHM)
    }

    private fun decryptSessionData(sessionData: ByteArray): ByteArray {
        // Unwraps with this side's private key the data the peer encrypted to the public key sent
        // in the hello.
        val rsa = serviceParam.privateKeyCipher(PUBLIC_KEY_TRANSFORMATION, Cipher.DECRYPT_MODE, null)
        val session = rsa.doFinal(sessionData)

        return retrieveSessionKeyData(session)
    }

    /**
     * Expects the first SESSION_KEY_SIZE bytes to be the key and the rest to be the encrypted MAC.
     * For example, the 4-byte MAC pads to 8 bytes under PKCS5, so valid data is 16 + 8 = 24 bytes.
     */
    private fun retrieveSessionKeyData(data: ByteArray): ByteArray {
        val key = data.sliceArray(0 until SESSION_KEY_SIZE)
        val encryptedMac = data.sliceArray(SESSION_KEY_SIZE until data.size)

        val decryptCipher = Cipher.getInstance(SESSION_DATA_TRANSFORMATION)
        val keySpec = SecretKeySpec(key, SESSION_KEY_ALGORITHM)
        decryptCipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(IV))
        val mac = decryptCipher.doFinal(encryptedMac)
        // Decrypting the MAC with the received key and matching it against SESSION_MAC confirms
        // the key bytes arrived intact.
        if (!Arrays.equals(mac, SESSION_MAC)) {
            throw IOException("Session key mac not match")
        }
        return key
    }

    @Throws(IOException::class)
    suspend fun accept() {
        val packet = readPacket()
        if (Tag.SESSION_2_REQUEST.request == packet.tag) {
            receiveHelloRequest(packet.data)
        }
    }

    private suspend fun readPacket(): Packet {
        return withContext(Dispatchers.IO) {
            Packet.from(connection.inputStream)
        }
    }

    private suspend fun writePacket(packet: Packet) {
        withContext(Dispatchers.IO) {
            connection.outputStream.write(packet.toByteArray())
            connection.outputStream.flush()
        }
    }

    /**
     * Loops so that a rekey request arriving mid-stream is handled internally, and the caller only
     * ever receives a non-handshake packet.
     */
    override suspend fun read(): Packet {
        while (true) {
            val packet = readPacket()
            if (Tag.SESSION_2_REQUEST.request == packet.tag) {
                // Clears the old keys first, so that if the new handshake throws, the stream is
                // left with no key rather than the previous one.
                receiveKey = null
                sendKey = null
                receiveHelloRequest(packet.data)
                continue
            }
            // With no key, the packet is returned exactly as received.
            val key = receiveKey ?: return packet
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(IV))
            val decryptData = cipher.doFinal(packet.data)
            return packet.copy(data = decryptData)
        }
    }

    override suspend fun write(packet: Packet) {
        var outPacket = packet
        val key = sendKey
        if (key != null) {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(IV))
            val encryptData = cipher.doFinal(packet.data)
            outPacket = packet.copy(data = encryptData)
        }
        writePacket(outPacket)
    }

    @Throws(IOException::class)
    suspend fun receiveHelloRequest(data: ByteArray) {
        Timber.i("Receive handshake request")
        val hello = handshakeHelloFrom(data)
        // Fills a fresh random key of SESSION_KEY_SIZE bytes on every request, so each rekey
        // yields a new key.
        val sessionKeyData = ByteArray(SESSION_KEY_SIZE)
        SecureRandom().nextBytes(sessionKeyData)
        sendHelloAck(hello.publicKey, sessionKeyData)

        hostDevice = HostDevice(hello.name, hello.alternativeName, hello.uuid)
        sendKey = SecretKeySpec(sessionKeyData, SESSION_KEY_ALGORITHM)
        receiveKey = SecretKeySpec(sessionKeyData, SESSION_KEY_ALGORITHM)
    }

    @Throws(IOException::class)
    private suspend fun sendHelloAck(publicKey: Key, keyData: ByteArray) {
        val sessionData = generateSessionData(publicKey, keyData)
        val ack = HandshakeHelloAck(
            SessionType.ENCRYPT_DES,
            serviceParam.uuid,
            serviceParam.name,
            serviceParam.domain,
            sessionData
        )
        val response = Packet.success(Tag.SESSION_2_REQUEST.response, ack.toByteArray())
        writePacket(response)
    }

    // Session data: the session key followed by the MAC encrypted with that key, all RSA-encrypted with the peer's key.
    private fun generateSessionData(key: Key, sessionKeyData: ByteArray): ByteArray {
        val sessionKeySpec = SecretKeySpec(sessionKeyData, SESSION_KEY_ALGORITHM)
        val encryptCipher = Cipher.getInstance(SESSION_DATA_TRANSFORMATION)
        encryptCipher.init(Cipher.ENCRYPT_MODE, sessionKeySpec, IvParameterSpec(IV))
        val encryptedMac = encryptCipher.doFinal(SESSION_MAC)
        val data = sessionKeyData + encryptedMac
        val rsa = Cipher.getInstance(PUBLIC_KEY_TRANSFORMATION)
        rsa.init(Cipher.ENCRYPT_MODE, key)
        return rsa.doFinal(data)
    }

    companion object {
        private const val TRANSFORMATION = "DESede/CBC/PKCS5Padding"
        private val IV = ByteArray(8)
        private const val SESSION_KEY_SIZE = 16
        private const val SESSION_KEY_ALGORITHM = "DESede"
        private const val PUBLIC_KEY_TRANSFORMATION = "RSA/ECB/PKCS1Padding"
        private const val SESSION_DATA_TRANSFORMATION = "DESede/CBC/PKCS5Padding"
        /**
         * A fixed 4-byte check value: the responder encrypts it with the session key, and the
         * initiator decrypts it and compares the result against this array.
         */
        private val SESSION_MAC = ByteArray(4)
    }
}
