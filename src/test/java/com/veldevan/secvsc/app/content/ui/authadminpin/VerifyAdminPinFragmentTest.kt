/*
 * Drives the admin PIN check reached from the locked-user screen: lockUserPin spends all five user
 * PIN tries, the unblock button leads to the admin PIN field, and only ADMIN_PIN moves on to the
 * screen with the new PIN field.
 */
package com.veldevan.secvsc.app.content.ui.authadminpin

import com.veldevan.secvsc.app.ADMIN_PIN
import com.veldevan.secvsc.app.initialisedDevice
import com.veldevan.secvsc.app.lockUserPin
import com.veldevan.secvsc.app.shows
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VerifyAdminPinFragmentTest {
    /** J20 in the unlock flow: a wrong admin PIN shows the error; the right one returns to the reset screen. */
    @Test
    fun verifiesTheAdminPin() {
        val d = initialisedDevice().apply { lockUserPin() }
        d.click("unblockButton")
        d.waitFor { d.shows("admin_pin_text_input_layout") }
        d.type("admin_pin_text_input_layout", "000000")
        d.click("authenticateButton")
        // The error appears only once the check has completed, so it is awaited before its text is
        // asserted.
        d.waitFor { d.error("admin_pin_text_input_layout") != null }
        assertEquals("Wrong PIN", d.error("admin_pin_text_input_layout"))
        d.type("admin_pin_text_input_layout", ADMIN_PIN)
        d.click("authenticateButton")
        d.waitFor { d.shows("pin_input_layout") }
    }
}
