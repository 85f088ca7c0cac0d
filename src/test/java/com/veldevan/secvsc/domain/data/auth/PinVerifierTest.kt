/*
 * Checks how the user PIN's tries fall on wrong PINs, how a right PIN restores them, and how the
 * last wrong try locks the PIN. A local attempt helper turns each result into a single value, so a
 * whole sequence of tries compares as one list.
 */
package com.veldevan.secvsc.domain.data.auth

import com.veldevan.secvsc.app.di.graph
import com.veldevan.secvsc.domain.exception.InvalidPinException
import com.veldevan.secvsc.domain.exception.PinLockedException
import com.veldevan.secvsc.domain.interactor.auth.UserPinAuthenticateUseCase
import com.veldevan.secvsc.domain.interactor.system.InitSystemUseCase
import com.veldevan.secvsc.domain.interactor.system.InitSystemUseCaseParam
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.stubs.keystore.AndroidKeyStoreStub
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PinVerifierTest {
    @Test
    fun wrongPinReportsTriesLeftAndTheLastOneLocks() = runBlocking {
        AndroidKeyStoreStub.install()
        graph<InitSystemUseCase>()(InitSystemUseCaseParam("phone", "corp", "87654321", "123456"))
        val verify = graph<UserPinAuthenticateUseCase>()
        val auth = graph<DefaultAuthenticateInfoRepository>()
        // A wrong PIN maps to the InvalidPinException's retryCount. Any other error maps to its
        // class name, as PinLockedException does, and a success stays as the Result itself.
        suspend fun attempt(pin: String) = when (val r = verify(pin)) {
            is Result.Error -> (r.exception as? InvalidPinException)?.retryCount ?: r.exception.javaClass.simpleName
            else -> r
        }
        // The last try reported left still takes the right PIN, which restores all tries.
        assertEquals(listOf(4, 3, 2, 1), List(4) { attempt("000000") })
        assertEquals(Result.Success(Unit), verify("123456"))
        // A right PIN also sets the stored authenticated flag.
        assertEquals(true, auth.getAuthenticateInfo().userPinAuthenticated)
        // After the reset, five wrong tries give 4, 3, 2, 1 and then the lock. Even the right PIN
        // after that gets PinLockedException.
        assertEquals(listOf(4, 3, 2, 1, "PinLockedException", "PinLockedException"),
            List(5) { attempt("000000") } + attempt("123456"))
        // The lock is kept in the stored authenticate info, not only in the results.
        assertEquals(true, auth.getAuthenticateInfo().userPinLocked)
    }
}
