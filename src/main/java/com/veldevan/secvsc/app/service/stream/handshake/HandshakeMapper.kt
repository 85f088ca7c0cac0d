/*
 * Converts the two handshake messages to and from bytes, and each encoder is paired with a parser
 * that reads the same field order. A message holds the session type and the UUID, then offsets for
 * the variable fields and a length for the binary field, followed by the variable data. The public
 * key is sent as the bare RSA key taken out of its X.509 wrapper, and parsing rebuilds it as an
 * RSA key.
 */
package com.veldevan.secvsc.app.service.stream.handshake

import com.veldevan.secvsc.app.service.packet.mapper.ContentBuilder
import com.veldevan.secvsc.app.service.packet.mapper.ContentReader
import com.veldevan.secvsc.app.util.TlvValue
import java.math.BigInteger
import java.security.Key
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.RSAPublicKeySpec
import java.security.spec.X509EncodedKeySpec

private const val algorithm = "RSA"

fun HandshakeHello.toByteArray(): ByteArray {
    val builder = ContentBuilder()

    builder.writeShort(sessionType.value)
    builder.write(uuid)
    builder.writeRandom(name)
    builder.writeRandom(alternativeName)
    val encodedPublicKey = encodePublicKey(publicKey)
    builder.writeRandom(encodedPublicKey)
    // handshakeHelloFrom reads this length after the three offsets, so this write has to stay
    // after the writeRandom calls.
    builder.writeShort(encodedPublicKey.size)

    return builder.build()
}

fun handshakeHelloFrom(data: ByteArray): HandshakeHello {
    val reader = ContentReader(data)

    val sessionType = reader.readUnsignedShort()
    val uuid = reader.readUUID()
    val nameOffset = reader.readUnsignedShort()
    val alternativeNameOffset = reader.readUnsignedShort()
    val publicKeyOffset = reader.readUnsignedShort()
    val publicKeyLength = reader.readUnsignedShort()

    val randomDataReader = reader.startRandomData()

    val name = randomDataReader.readString(nameOffset)
    val alternativeName = randomDataReader.readString(alternativeNameOffset)
    val bytePublicKey = randomDataReader.readBytes(publicKeyOffset, publicKeyLength)

    // Session type values other than PLAIN or ENCRYPT_DES parse to UNKNOWN instead of failing.
    return HandshakeHello(
        sessionTypeFromValue(
            sessionType,
            SessionType.UNKNOWN
        ),
        uuid,
        name,
        alternativeName,
        decodePublicKey(bytePublicKey)
    )
}

fun HandshakeHelloAck.toByteArray(): ByteArray {
    val builder = ContentBuilder()

    builder.writeShort(sessionType.value)
    builder.write(uuid)
    builder.writeRandom(name)
    builder.writeRandom(alternativeName)
    builder.writeRandom(sessionData)
    builder.writeShort(sessionData.size)

    return builder.build()
}

fun handshakeHelloAckFrom(data: ByteArray): HandshakeHelloAck {
    val reader = ContentReader(data)

    val sessionType = reader.readUnsignedShort()
    val uuid = reader.readUUID()
    val nameOffset = reader.readUnsignedShort()
    val alternativeNameOffset = reader.readUnsignedShort()
    val sessionDataOffset = reader.readUnsignedShort()
    val sessionDataLength = reader.readUnsignedShort()

    val randomDataReader = reader.startRandomData()
    return HandshakeHelloAck(
        sessionTypeFromValue(
            sessionType,
            SessionType.UNKNOWN
        ),
        uuid,
        randomDataReader.readString(nameOffset),
        randomDataReader.readString(alternativeNameOffset),
        randomDataReader.readBytes(sessionDataOffset, sessionDataLength)
    )
}

private fun encodePublicKey(publicKey: Key): ByteArray {
    // A key already in X.509 form is used as is; any other format is converted through a
    // KeyFactory for the key's own algorithm.
    var publicKeyBytes: ByteArray = if (publicKey.format == "X.509") {
        publicKey.encoded
    } else {
        KeyFactory.getInstance(publicKey.algorithm)
            .getKeySpec(publicKey, X509EncodedKeySpec::class.java)
            .encoded
    }

    // An X.509 key is a sequence of an algorithm identifier and a bit string that holds the key,
    // so the first element is skipped.
    val start = TlvValue(publicKeyBytes).readContent()
    start.readTlvValue() // algorithm
    // The first byte of a bit string counts its unused bits, so dropping it leaves the RSA key
    // sequence of modulus and exponent.
    val keyValue = start.readTlvValue()

    // skip the first content byte of the key value, keep the rest
    return keyValue.content.slice(1 until keyValue.content.size).toByteArray()
}

private fun decodePublicKey(body: ByteArray): PublicKey {
    val content = TlvValue(body).readContent()

    val publicNValue = content.readTlvValue()
    val publicEValue = content.readTlvValue()

    // Signum 1 reads each integer as a positive magnitude, so a leading zero byte such as 00 C3
    // still gives a positive modulus.
    val spec = RSAPublicKeySpec(
        BigInteger(1, publicNValue.content),
        BigInteger(1, publicEValue.content)
    )
    return KeyFactory.getInstance(algorithm)
        .generatePublic(spec)
}
