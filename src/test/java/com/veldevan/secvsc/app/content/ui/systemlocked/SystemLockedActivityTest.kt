/*
 * Locks the user PIN, reaches the admin PIN step through the unblock button, and submits 000000
 * five times, each time as a wrong admin PIN.
 */
package com.veldevan.secvsc.app.content.ui.systemlocked

import com.veldevan.secvsc.app.initialisedDevice
import com.veldevan.secvsc.app.lockUserPin
import com.veldevan.secvsc.app.shows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SystemLockedActivityTest {
    /** J21: the fifth wrong admin PIN locks the admin PIN and opens the permanent lock at once. */
    @Test
    fun adminPinOutOfTriesLocksTheSystem() {
        val d = initialisedDevice().apply { lockUserPin() }
        d.click("unblockButton")
        d.waitFor { d.shows("admin_pin_text_input_layout") }
        // Each of the first four tries must only set an error on the field, and the loop waits for
        // that error before the next try.
        repeat(4) {
            d.type("admin_pin_text_input_layout", "000000")
            d.click("authenticateButton")
            d.waitFor { d.error("admin_pin_text_input_layout") != null }
        }
        d.type("admin_pin_text_input_layout", "000000")
        d.click("authenticateButton")
        d.waitFor { d.top is SystemLockedActivity }
        assertTrue("The system is locked. Too many wrong admin PINs were entered." in d.visibleTexts())
    }
}
