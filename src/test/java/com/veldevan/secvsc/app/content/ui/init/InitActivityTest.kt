/*
 * Drives the first-run set-up screens of a fresh Device through Robolectric and checks the result
 * in the app's own graph. Each test launches, waits for the admin PIN step and then the user PIN
 * step, reading errors off the fields. After the UI steps, status() and the authenticate use cases
 * fetched with graph confirm what was stored, so the checks cover storage and not just the screen.
 */
package com.veldevan.secvsc.app.content.ui.init

import com.veldevan.secvsc.app.ADMIN_PIN
import com.veldevan.secvsc.app.USER_PIN
import com.veldevan.secvsc.app.content.ui.main.MainActivity
import com.veldevan.secvsc.app.di.graph
import com.veldevan.secvsc.app.setPin
import com.veldevan.secvsc.app.shows
import com.veldevan.secvsc.domain.interactor.auth.AdminPinAuthenticateUseCase
import com.veldevan.secvsc.domain.interactor.auth.UserPinAuthenticateUseCase
import com.veldevan.secvsc.domain.interactor.system.CheckSystemStatusUseCase
import com.veldevan.secvsc.domain.interactor.system.CheckSystemStatusUseCaseResult
import com.veldevan.secvsc.domain.result.data
import com.veldevan.secvsc.domain.result.succeeded
import com.veldevan.secvsc.stubs.device.Device
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InitActivityTest {
    private val d = Device()
    /**
     * Runs the status use case to completion on the test thread and unwraps its data, so the
     * assertions compare plain enum values.
     */
    private fun status() = runBlocking { graph<CheckSystemStatusUseCase>()(Unit).data }

    /** J2, J3: both PINs set (16 characters is the longest allowed), the device initialised → main. */
    @Test
    fun setsBothPinsAndInitialisesTheDevice() {
        d.launch()
        d.waitFor { d.shows("adminPinTextField") }
        assertTrue("Set the admin PIN" in d.visibleTexts())
        d.setPin("adminPinTextField", ADMIN_PIN)
        d.waitFor { d.shows("userPinTextField") }
        assertTrue("Set the user PIN" in d.visibleTexts())
        // Sixteen characters is the upper bound, so this PIN must be accepted here and must
        // authenticate below.
        d.setPin("userPinTextField", "1234567890123456")
        d.waitFor { d.top is MainActivity }
        assertEquals(CheckSystemStatusUseCaseResult.READY, status())
        runBlocking {
            assertTrue(graph<AdminPinAuthenticateUseCase>()(ADMIN_PIN).succeeded)
            assertTrue(graph<UserPinAuthenticateUseCase>()("1234567890123456").succeeded)
        }
    }

    @Test
    fun rejectsUnconfirmedPinsAndPinsOfWrongLength() {
        d.launch()
        d.waitFor { d.shows("adminPinTextField") }
        // Before any PIN is entered, Next stays disabled.
        assertFalse(d.view("nextBtn").isEnabled)
        d.setPin("adminPinTextField", ADMIN_PIN, "123457")
        // This error is read with no waitFor, so it must already be set when setPin returns; the
        // length errors below are polled instead.
        assertEquals("The PINs do not match", d.error("confirmPinTextField"))
        d.setPin("adminPinTextField", "12345")
        d.waitFor { d.error("adminPinTextField") != null }
        assertEquals("The PIN must have 6 to 16 characters", d.error("adminPinTextField"))

        d.setPin("adminPinTextField", ADMIN_PIN)
        d.waitFor { d.shows("userPinTextField") }
        d.setPin("userPinTextField", USER_PIN, "654322")
        assertEquals("The PINs do not match", d.error("confirmPinTextField"))
        d.setPin("userPinTextField", "12345678901234567")
        d.waitFor { d.error("userPinTextField") != null }
        assertEquals("The PIN must have 6 to 16 characters", d.error("userPinTextField"))
        // Neither step was completed with a valid user PIN, so the device must still report
        // NOT_INITIALIZED.
        assertEquals(CheckSystemStatusUseCaseResult.NOT_INITIALIZED, status())
    }
}
