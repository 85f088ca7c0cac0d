/*
 * Extracts the user principal name from an X.509 certificate's subject alternative names by
 * walking the DER encoding with TlvValue.
 */
package com.veldevan.secvsc.app.service.util

import com.veldevan.secvsc.app.util.TlvValue
import java.security.cert.Certificate
import java.security.cert.X509Certificate

// OID 1.3.6.1.4.1.311.20.2.3 (Microsoft user principal name)
private val UPN_OID = byteArrayOf(0x2B, 0x06, 0x01, 0x04, 0x01, 0x82.toByte(), 0x37, 0x14, 0x02, 0x03)

/**
 * The UPN ("account@domain") from the otherName entry of the SubjectAltName, or null.
 */
fun Certificate.principalName(): String? {
    val extension = (this as? X509Certificate)?.getExtensionValue("2.5.29.17") ?: return null
    // getExtensionValue returns the value still wrapped in an OCTET STRING, so the outer TLV is
    // peeled off first; its content is the GeneralNames sequence.
    val names = TlvValue(TlvValue(extension).content).readContent()
    while (names.hasMore) {
        val name = names.readTlvValue()
        // Tag 0xA0 marks an otherName entry.
        if (name.tag != 0xA0) continue
        val otherName = name.readContent()
        if (!otherName.readTlvValue().content.contentEquals(UPN_OID)) continue
        return String(otherName.readTlvValue().readContent().readTlvValue().content, Charsets.UTF_8)
    }
    return null
}
