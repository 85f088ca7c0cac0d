/*
 * Tests the change-user-PIN form reached from settings. A valid old PIN plus a matching new one is
 * stored and authenticates afterwards. A short new PIN, a mismatched confirmation and a wrong old
 * PIN each produce an error. Field errors appear when focus leaves a field, so the tests move
 * focus to trigger them, and a wrong old PIN is checked against the real retry counter.
 */
package com.veldevan.secvsc.app.content.ui.changeuserpin

import android.os.Looper
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.USER_PIN
import com.veldevan.secvsc.app.di.graph
import com.veldevan.secvsc.app.initialisedDevice
import com.veldevan.secvsc.app.nav
import com.veldevan.secvsc.app.openSection
import com.veldevan.secvsc.domain.data.settings.SystemPreferenceRepository
import com.veldevan.secvsc.domain.interactor.auth.UserPinAuthenticateUseCase
import com.veldevan.secvsc.domain.result.succeeded
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChangeUserPinFragmentTest {
    private val d = initialisedDevice().apply {
        openSection(R.id.navigation_settings)
        click("change_user_pin")
        // The fields are checked once the PIN range has loaded.
        waitFor { view("confirmNewUserPinTv").onFocusChangeListener != null }
    }

    private fun fill(old: String, new: String, confirm: String = new) {
        d.type("oldUserPinTv", old); d.type("newUserPinTv", new); d.type("confirmNewUserPinTv", confirm)
    }

    /**
     * True when the use case accepts the PIN, so it tells which PIN is currently in force.
     */
    private fun authenticates(pin: String) = runBlocking { graph<UserPinAuthenticateUseCase>()(pin).succeeded }

    /** J22: settings → change user PIN → snackbar, back to settings, the new PIN in force. */
    @Test
    fun changesTheUserPin() {
        // OK stays disabled while the fields are empty.
        assertFalse(d.view("okBtn").isEnabled)
        fill(USER_PIN, "222222")
        d.click("okBtn")
        d.waitFor { "User PIN changed" in d.visibleTexts() }
        // Moves the main looper's clock on 300 ms; only after that is settings awaited as the
        // destination.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        d.waitFor { d.nav.currentDestination?.id == R.id.navigation_settings }
        assertTrue(authenticates("222222"))
    }

    @Test
    fun rejectsShortOrUnconfirmedPinsAndAWrongOldPin() {
        d.type("newUserPinTv", "22222")
        // Moving focus from the new PIN field to the confirmation shows the length error for
        // 22222, which has five characters, one below the minimum of 6.
        d.view("newUserPinTv").requestFocus(); d.view("confirmNewUserPinTv").requestFocus()
        assertEquals("The PIN must have 6 to 16 characters", d.error("newUserPinLayout"))
        d.type("confirmNewUserPinTv", "333333")
        d.view("oldUserPinTv").requestFocus()
        assertEquals("The PINs do not match", d.error("confirmNewUserPinLayout"))
        d.type("oldUserPinTv", USER_PIN)
        // With two fields still invalid, a correct old PIN alone does not enable OK.
        assertFalse(d.view("okBtn").isEnabled)

        fill("000000", "222222")
        d.click("okBtn")
        d.waitFor { d.error("oldUserPinLayout") != null }
        assertEquals("Wrong PIN", d.error("oldUserPinLayout"))
        // The wrong old PIN spends one of the user PIN's five tries.
        assertEquals(4, runBlocking { graph<SystemPreferenceRepository>().getUserPin()!!.retryCount })
        assertTrue(authenticates(USER_PIN))
    }
}
