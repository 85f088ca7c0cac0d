package com.veldevan.secvsc.domain.data.auth

import com.veldevan.secvsc.domain.exception.InvalidPinException
import com.veldevan.secvsc.domain.exception.PinLockedException
import java.security.MessageDigest

/**
 * pinDigest stores the uppercase SHA-512 hex digest of the PIN as 128 characters.
 */
class PinVerifier private constructor(
    val pinDigest: String,
    private var _retryCount: Int,
    val maxRetryCount: Int
) {
    val retryCount: Int
        get() = _retryCount

    fun isLocked(): Boolean =
        _retryCount <= 0

    fun verifyPin(pin: String) {
        // Each attempt spends one retry before the comparison. With a maximum of 3, a first wrong
        // PIN leaves 2, and 2 is reported; the right PIN is still taken on the last try.
        _retryCount--
        if (_retryCount < 0 || _retryCount == 0 && generatePinDigest(pin) != pinDigest) {
            throw PinLockedException()
        } else if (generatePinDigest(pin) != pinDigest) {
            throw InvalidPinException(retryCount)
        } else {
            // correct pin will reset retry count to max
            _retryCount = maxRetryCount
        }
    }

    fun export(): PinInfo {
        return PinInfo(pinDigest, retryCount, maxRetryCount)
    }

    companion object {
        fun make(pin: String, maxRetryCount: Int): PinVerifier {
            return PinVerifier(generatePinDigest(pin), maxRetryCount, maxRetryCount)
        }

        fun restore(pinInfo: PinInfo): PinVerifier {
            // No rehash here, because code is already a digest.
            return PinVerifier(pinInfo.code, pinInfo.retryCount, pinInfo.maxRetryCount)
        }

        private fun generatePinDigest(rawPin: String): String {
            val digest = MessageDigest.getInstance("SHA-512")
            val hashBytes = digest.digest(rawPin.toByteArray(Charsets.UTF_8))
            // The 64 digest bytes become 128 uppercase hex characters.
            return hashBytes.joinToString("") { "%02X".format(it) }
        }
    }
}
