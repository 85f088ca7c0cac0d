/*
 * Checks the certificate detail screen against the certificate the host holds for alice. The rows
 * from the Version label on must match its serial and its validity dates in the medium date
 * format. The screen must show the issuer again after its activity is rebuilt from saved state.
 */
package com.veldevan.secvsc.app.content.ui.certificatedetail

import android.text.format.DateFormat
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.aliceHost
import com.veldevan.secvsc.app.clickRow
import com.veldevan.secvsc.app.initialisedDevice
import com.veldevan.secvsc.app.openSection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CertificateDetailFragmentTest {
    /** J35: tapping the host's certificate shows its version, serial, subject, issuer and validity. */
    @Test
    fun showsTheCertificatesDetails() {
        val d = initialisedDevice()
        val host = aliceHost()
        // Read from the host itself so the expected serial and dates come from the same
        // certificate that the app lists.
        val cert = host.readCertificate(host.findContainer("alice").value!!, 1).value!!
        d.openSection(R.id.navigation_certificates)
        d.waitFor { "alice@CORP" in d.visibleTexts() }
        d.clickRow("principalTv")
        d.waitFor { "CN=PC01" in d.visibleTexts() }
        // Uses the device's locale-dependent medium date format, so the expected dates match what
        // the screen shows.
        val date = DateFormat.getMediumDateFormat(d.top)
        val texts = d.visibleTexts()
        assertEquals(listOf("Version", "3", "Serial number", cert.serialNumber.toString(), "Subject", "CN=alice@CORP",
            "Issuer", "CN=PC01", "Valid from", date.format(cert.notBefore), "Valid until", date.format(cert.notAfter)),
            texts.subList(texts.indexOf("Version"), texts.size))

        // Rebuilt from saved state after the process ended, the screen loads the certificate again.
        d.restoreTop()
        d.waitFor { "CN=PC01" in d.visibleTexts() }
    }
}
