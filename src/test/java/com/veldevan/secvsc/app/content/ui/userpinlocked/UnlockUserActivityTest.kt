/*
 * Tests unblocking a locked user PIN. Each test starts on an initialised device with the user PIN
 * locked, passes the admin PIN step through verifyAdminPin, then uses reset to submit a new PIN
 * and its confirmation. The first test checks that the new PIN works; the second checks that bad
 * input keeps the lock.
 */
package com.veldevan.secvsc.app.content.ui.userpinlocked

import com.veldevan.secvsc.app.ADMIN_PIN
import com.veldevan.secvsc.app.content.ui.main.MainActivity
import com.veldevan.secvsc.app.di.graph
import com.veldevan.secvsc.app.initialisedDevice
import com.veldevan.secvsc.app.lockUserPin
import com.veldevan.secvsc.app.shows
import com.veldevan.secvsc.domain.interactor.auth.UserPinAuthenticateUseCase
import com.veldevan.secvsc.domain.result.succeeded
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnlockUserActivityTest {
    private val d = initialisedDevice().apply { lockUserPin() }

    /** Unblock → the admin PIN screen opens on its own → back on the reset screen. */
    private fun verifyAdminPin() {
        assertTrue("The user PIN is locked. Unblock it with the admin PIN." in d.visibleTexts())
        d.click("unblockButton")
        d.waitFor { d.shows("admin_pin_text_input_layout") }
        d.type("admin_pin_text_input_layout", ADMIN_PIN)
        d.click("authenticateButton")
        d.waitFor { d.shows("pin_input_layout") }
    }

    /**
     * The confirmation defaults to the PIN itself, so a one-argument call always submits a
     * matching pair.
     */
    private fun reset(pin: String, confirm: String = pin) {
        d.type("pin_input_layout", pin)
        d.type("confirm_input_layout", confirm)
        d.click("resetButton")
    }

    /** J19: the admin PIN unblocks the user PIN with a new one → main. */
    @Test
    fun adminPinSetsANewUserPin() {
        verifyAdminPin()
        reset("111111")
        d.waitFor { d.top is MainActivity }
        // The new PIN must authenticate through the use case from the graph, not just lead to the
        // main screen.
        assertTrue(runBlocking { graph<UserPinAuthenticateUseCase>()("111111").succeeded })
    }

    @Test
    fun newPinNeedsRightLengthAndConfirmation() {
        verifyAdminPin()
        reset("11111")
        d.waitFor { d.error("pin_input_layout") != null }
        assertEquals("The PIN must have 6 to 16 characters", d.error("pin_input_layout"))
        reset("111111", "111112")
        d.waitFor { d.error("confirm_input_layout") != null }
        assertEquals("The PINs do not match", d.error("confirm_input_layout"))
        // After the two rejected resets the user PIN is still locked, so a new launch must route
        // back to UnlockUserActivity.
        d.launch()
        d.waitFor { d.top is UnlockUserActivity }
    }
}
