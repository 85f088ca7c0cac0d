package com.veldevan.secvsc.app.content.ui.certificates

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.USER_PIN
import com.veldevan.secvsc.app.aliceHost
import com.veldevan.secvsc.app.initialisedDevice
import com.veldevan.secvsc.app.nav
import com.veldevan.secvsc.app.openSection
import com.veldevan.secvsc.stubs.host.PcHost
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.util.ReflectionHelpers.getField

@RunWith(RobolectricTestRunner::class)
class CertificatesFragmentTest {
    private val d = initialisedDevice()

    private fun shown() = "alice@CORP" in d.visibleTexts()

    /** Opens the certificates once the host wrote alice's certificate. */
    private fun withAlicesCertificate() = aliceHost().also {
        d.openSection(R.id.navigation_certificates)
        d.waitFor { shown() }
    }

    /** Long press on the row → the context menu's delete. */
    private fun deleteRow() {
        (d.view("principalTv").parent as View).performLongClick()
        d.settle()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        d.settle()
    }

    private fun PcHost.certificateStored() = readCertificate(findContainer("alice").value!!, 1).ok

    /** J34: with no certificates the empty text shows; one the host wrote (H10) shows after pulling the list down. */
    @Test
    fun showsTheHostsCertificateAfterARefresh() {
        d.openSection(R.id.navigation_certificates)
        d.waitFor { d.view("empty").isShown }
        assertFalse(shown())
        aliceHost()
        // What the pull-down sets off (its spinner animation does not run under Robolectric).
        getField<OnRefreshListener>(d.view("recyclerView_certificate").parent, "mListener").onRefresh()
        d.waitFor { shown() && !d.view("empty").isShown }
    }

    /** J36: long press → delete removes the certificate from the list and from storage. */
    @Test
    fun removesACertificate() {
        val host = withAlicesCertificate()
        deleteRow()
        d.waitFor { !shown() }
        assertFalse(host.certificateStored())
    }

    /** J36 once a wrong PIN ended the verification (it never expires otherwise): the app asks for the PIN first. */
    @Test
    fun removalAsksForTheUserPin() {
        val host = withAlicesCertificate()
        assertFalse(host.verifyUserPin("000000").value?.verified ?: false)
        deleteRow()
        d.waitFor { d.nav.currentDestination?.id == R.id.verifyUserPinFragment }
        assertTrue(host.certificateStored())
        d.type("text_field_user_pin", USER_PIN); d.click("verifyBtn")
        d.waitFor { d.nav.currentDestination?.id == R.id.navigation_certificates && shown() }
    }
}
