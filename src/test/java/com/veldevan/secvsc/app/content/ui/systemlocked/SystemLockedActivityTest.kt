package com.veldevan.secvsc.app.content.ui.systemlocked

import com.veldevan.secvsc.app.di.graph
import com.veldevan.secvsc.app.initialisedDevice
import com.veldevan.secvsc.app.lockUserPin
import com.veldevan.secvsc.app.shows
import com.veldevan.secvsc.domain.interactor.auth.AdminPinLockedUseCase
import com.veldevan.secvsc.domain.result.data
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SystemLockedActivityTest {
    /** J21: five wrong admin PINs lock the admin PIN; the next start opens the permanent lock. */
    @Test
    fun adminPinOutOfTriesLocksTheSystem() {
        val d = initialisedDevice().apply { lockUserPin() }
        d.click("unblockButton")
        d.waitFor { d.shows("admin_pin_text_input_layout") }
        repeat(5) {
            d.type("admin_pin_text_input_layout", "000000")
            d.click("authenticateButton")
            d.waitFor { d.error("admin_pin_text_input_layout") != null || it == 4 }
        }
        d.waitFor { runBlocking { graph<AdminPinLockedUseCase>()(Unit).data } == true }
        d.launch()
        d.waitFor { d.top is SystemLockedActivity }
        assertTrue("The system is locked. Too many wrong admin PINs were entered." in d.visibleTexts())
    }
}
