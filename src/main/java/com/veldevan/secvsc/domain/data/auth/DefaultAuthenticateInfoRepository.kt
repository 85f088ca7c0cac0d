/*
 * Keeps the in-memory authentication state for the user and admin PINs and publishes changes to it
 * as a flow of statuses. The state is read lazily from SystemPreferenceRepository on first use by
 * ensureAuthenticateInfo. After that, only the verify and unblock methods change it. Each of them
 * restores a PinVerifier from stored data, runs it and writes its exported state back. Every state
 * change sends a Unit on a conflated channel, and subscribers recompute the status from
 * authenticateInfo on each signal instead of receiving it in the event.
 */
package com.veldevan.secvsc.domain.data.auth

import com.veldevan.secvsc.domain.data.settings.SystemPreferenceRepository
import com.veldevan.secvsc.domain.di.DomainScope
import com.veldevan.secvsc.domain.exception.PinLockedException
import com.veldevan.secvsc.model.AuthenticateStatus
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map

@DomainScope
class DefaultAuthenticateInfoRepository @Inject constructor(
    private val systemPreferenceRepository: SystemPreferenceRepository
) : AuthenticateInfoRepository {

    /**
     * Placeholder until ensureAuthenticateInfo has run; callers should read it through
     * getAuthenticateInfo so the stored lock state is loaded first.
     */
    internal var authenticateInfo: AuthenticateInfo = AuthenticateInfo(PinStatus.UNAUTHENTICATED, false, null)

    private val pinStatusLoaded = AtomicBoolean(false)

    /**
     * Seeded with one Unit so each new subscriber gets a current status at once; because the
     * channel is conflated, rapid sends collapse into the latest signal.
     */
    private val authenticateEvent = ConflatedBroadcastChannel<Unit>().apply {
        offer(Unit)
    }

    /**
     * Loads lock state only once; later calls return at once, so the in-memory info is what counts
     * after that. Throws IllegalStateException if either PIN was never stored.
     */
    internal suspend fun ensureAuthenticateInfo() {
        if (pinStatusLoaded.get()) {
            return
        }

        val userVerifierInfo = systemPreferenceRepository.getUserPin() ?: error("System not initialized")
        val userLocked = PinVerifier.restore(userVerifierInfo).isLocked()
        val adminVerifierInfo = systemPreferenceRepository.getAdminPin() ?: error("System not initialized")
        val adminLocked = PinVerifier.restore(adminVerifierInfo).isLocked()
        // A locked user PIN starts as LOCKED and any other starts as UNAUTHENTICATED;
        // AUTHENTICATED is never restored from storage.
        val status = if (userLocked) PinStatus.LOCKED else PinStatus.UNAUTHENTICATED
        authenticateInfo = AuthenticateInfo(status, adminLocked, null)
        pinStatusLoaded.set(true)
    }

    override suspend fun getAuthenticateInfo(): AuthenticateInfo {
        ensureAuthenticateInfo()
        return authenticateInfo
    }

    override fun subscribeAuthenticateStatus(): Flow<AuthenticateStatus> {
        return authenticateEvent.asFlow().map {
            ensureAuthenticateInfo()
            // Admin lock outranks any user PIN status, so an authenticated user with a locked
            // admin PIN is reported as ADMIN_PIN_LOCKED.
            if (authenticateInfo.adminPinLocked) {
                AuthenticateStatus.ADMIN_PIN_LOCKED
            } else {
                when (authenticateInfo.userPinStatus) {
                    PinStatus.UNAUTHENTICATED -> AuthenticateStatus.USER_PIN_UNAUTHENTICATED
                    PinStatus.LOCKED -> AuthenticateStatus.USER_PIN_LOCKED
                    PinStatus.AUTHENTICATED -> AuthenticateStatus.USER_PIN_AUTHENTICATED
                }
            }
        }
    }

    override suspend fun authenticateAdminPin(pin: String) {
        val adminPinInfo = systemPreferenceRepository.getAdminPin() ?: error("System not initialized")
        val verifier = PinVerifier.restore(adminPinInfo)
        // The finally writes the verifier's state back whether verifyPin returns or throws, and
        // any exception still propagates to the caller.
        try {
            verifier.verifyPin(pin)
        } finally {
            systemPreferenceRepository.setAdminPin(verifier.export())
            if (verifier.isLocked()) {
                authenticateInfo = getAuthenticateInfo().copy(adminPinLocked = true)
                authenticateEvent.send(Unit)
            }
        }
    }

    override suspend fun authenticateUserPin(pin: String) {
        val userPinInfo = systemPreferenceRepository.getUserPin() ?: error("System not initialized")
        val verifier = PinVerifier.restore(userPinInfo)
        try {
            verifier.verifyPin(pin)
            updateAuthenticatedStatus(PinStatus.AUTHENTICATED)
        } catch (t: Throwable) {
            if (verifier.isLocked()) {
                updateAuthenticatedStatus(PinStatus.LOCKED)
            } else {
                updateAuthenticatedStatus(PinStatus.UNAUTHENTICATED)
            }

            throw t
        } finally {
            systemPreferenceRepository.setUserPin(verifier.export())
        }
    }

    override suspend fun unblockUserPin(adminPin: String, newUserPin: String) {
        // Verify admin PIN
        val adminPinInfo = systemPreferenceRepository.getAdminPin() ?: error("System not initialized")
        val adminVerifier = PinVerifier.restore(adminPinInfo)
        // Refuses before any verification attempt when the admin PIN is already locked.
        if (adminVerifier.isLocked()) {
            throw PinLockedException()
        }
        try {
            adminVerifier.verifyPin(adminPin)
        } finally {
            systemPreferenceRepository.setAdminPin(adminVerifier.export())
        }

        // Unblock user
        val userVerifier = PinVerifier.make(newUserPin, 5)
        systemPreferenceRepository.setUserPin(userVerifier.export())
        updateAuthenticatedStatus(PinStatus.AUTHENTICATED)
    }

    /**
     * Also stamps the time in epoch milliseconds and signals subscribers.
     */
    internal suspend fun updateAuthenticatedStatus(newStatus: PinStatus) {
        val oldInfo = getAuthenticateInfo()
        authenticateInfo = oldInfo.copy(
            userPinStatus = newStatus,
            authenticateTimestamp = Date().time
        )

        authenticateEvent.send(Unit)
    }
}
