/*
 * Exercises the user PIN verification screen opened through the main navigation graph on a set-up
 * device. The right PIN hands a success flag to the back stack entry below it and marks the user
 * authenticated. Wrong PINs show an error and count the retries down until the user PIN locks and
 * UnlockUserActivity takes over.
 */
package com.veldevan.secvsc.app.content.ui.authuserpin

import com.veldevan.secvsc.app.MainNavGraphDirections
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.USER_PIN
import com.veldevan.secvsc.app.content.ui.userpinlocked.UnlockUserActivity
import com.veldevan.secvsc.app.di.graph
import com.veldevan.secvsc.app.initialisedDevice
import com.veldevan.secvsc.app.nav
import com.veldevan.secvsc.domain.interactor.auth.UserPinAuthenticatedUseCase
import com.veldevan.secvsc.domain.interactor.auth.UserPinLockedUseCase
import com.veldevan.secvsc.domain.interactor.auth.UserPinRetryCountUseCase
import com.veldevan.secvsc.domain.result.data
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VerifyUserPinFragmentTest {
    private val d = initialisedDevice()
    /**
     * Reads the remaining tries from the use case in the app's dependency graph, blocking the test
     * thread until it answers.
     */
    private fun triesLeft() = runBlocking { graph<UserPinRetryCountUseCase>()(Unit).data }

    private fun enter(pin: String) {
        d.type("text_field_user_pin", pin)
        d.click("verifyBtn")
    }

    /** J17: the right PIN authenticates the user and returns the result to the screen that asked. */
    @Test
    fun rightPinAuthenticatesTheUser() {
        d.nav.navigate(MainNavGraphDirections.toVerifyUserPin())
        d.settle()
        // Captured now because after verification the current destination is connections again;
        // the result is then read from this entry's saved state.
        val caller = d.nav.previousBackStackEntry!!
        enter(USER_PIN)
        d.waitFor { d.nav.currentDestination?.id == R.id.navigation_connections }
        assertEquals(true, caller.savedStateHandle.get<Boolean>(VerifyUserPinFragment.AUTHENTICATE_SUCCESS))
        assertEquals(true, runBlocking { graph<UserPinAuthenticatedUseCase>()(Unit).data })
    }

    @Test
    fun wrongPinsShowTheErrorThenLockTheUserPin() {
        d.nav.navigate(MainNavGraphDirections.toVerifyUserPin())
        d.settle()
        // Starting from five tries, the first four wrong PINs leave 4, 3, 2 and then 1; the fifth
        // locks the PIN.
        for (left in 4 downTo 1) {
            enter("000000")
            d.waitFor { d.error("text_field_user_pin") != null }
            assertEquals("Wrong PIN", d.error("text_field_user_pin"))
            assertEquals(left, triesLeft())
        }
        enter("000000")
        d.waitFor { d.top is UnlockUserActivity }
        assertEquals(true, runBlocking { graph<UserPinLockedUseCase>()(Unit).data })
    }
}
