/*
 * Starts the host service from stored device settings and the device key pair, then marks the
 * shared SystemStatus as started. Device name, domain, UUID and key-pair alias are read from
 * SystemPreferenceRepository. The alias selects the key pair in KeyRepository. Identity data, the
 * public key and two cipher factories are passed to HostServiceProvider.start. The private key
 * reaches the service only inside privateKeyCipher. StopSystemUseCase depends on the isStarted
 * flag set here.
 */
package com.veldevan.secvsc.domain.interactor.system

import com.veldevan.secvsc.domain.data.connection.HostServiceProvider
import com.veldevan.secvsc.domain.data.connection.StartServiceParam
import com.veldevan.secvsc.domain.data.key.KeyRepository
import com.veldevan.secvsc.domain.data.settings.SystemPreferenceRepository
import com.veldevan.secvsc.domain.data.system.SystemDefaultValues
import com.veldevan.secvsc.domain.data.system.SystemStatus
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class StartSystemUseCase @Inject constructor(
    private val systemStatus: SystemStatus,
    private val systemPreferenceRepository: SystemPreferenceRepository,
    private val keyRepository: KeyRepository,
    private val hostServiceProvider: HostServiceProvider,
    @InteractorDispatcher dispatcher: CoroutineDispatcher,
) : UseCase<Unit, Unit>(dispatcher) {
    /**
     * Defaults are the first and last bounds of the SystemDefaultValues PIN and RSA modulus
     * ranges, so an omitted limit falls back to the edge of its range.
     */
    data class InitParam(
        val deviceName: String,
        val domain: String,

        val adminPin: String,
        val userPin: String,

        val minPinLength: Int = SystemDefaultValues.pinRange.first,
        val maxPinLength: Int = SystemDefaultValues.pinRange.last,

        val minRsaModuleBits: Int = SystemDefaultValues.rsaModuleBitsRange.first,
        val maxRsaModuleBits: Int = SystemDefaultValues.rsaModuleBitsRange.last,
    )

    override suspend fun execute(param: Unit) {
        /**
         * A second start throws IllegalStateException before any repository read or service call.
         */
        check(!systemStatus.isStarted) { "System already started" }
        /**
         * Each checkNotNull throws IllegalStateException with its message when a value is null.
         * Checks run in order, so only the first missing value is reported.
         */
        val deviceName =
            checkNotNull(this.systemPreferenceRepository.getDeviceName()) { "Not found device name" }
        val domain =
            checkNotNull(this.systemPreferenceRepository.getDeviceDomain()) { "Not found device domain" }
        val uuid =
            checkNotNull(this.systemPreferenceRepository.getDeviceUUID()) { "Not found device uuid" }
        /**
         * The alias names the key pair in KeyRepository. With no alias the device is treated as
         * uninitialized.
         */
        val keyPairAlias =
            checkNotNull(
                this.systemPreferenceRepository.getDeviceKeyPairAlias()
            ) { "System not initialize" }
        val keyPair =
            checkNotNull(
                this.keyRepository.getKeyPair(keyPairAlias)
            ) { "KeyPair not found maybe lost" }
        /**
         * If start throws, isStarted stays false, so a later call passes the guard and can retry.
         */
        this.hostServiceProvider.start(
            StartServiceParam(
                name = deviceName,
                domain = domain,
                uuid = uuid,
                publicKey = keyPair.public,
                publicKeyCipher = { transformation, mode, iv ->
                    val cipher = Cipher.getInstance(transformation)
                    when (iv) {
                        // Each call creates a new Cipher instance, so callers share no cipher
                        // state. A null IV initializes with the public key alone.
                        null -> {
                            cipher.init(mode, keyPair.public)
                            cipher
                        }

                        else -> {
                            // A non-null IV is wrapped as IvParameterSpec for modes that need one.
                            cipher.init(mode, keyPair.public, IvParameterSpec(iv))
                            cipher
                        }
                    }
                },
                privateKeyCipher = { transformation, mode, iv ->
                    val cipher = Cipher.getInstance(transformation)
                    when (iv) {
                        // Mirrors publicKeyCipher but binds the private key, covering both the
                        // no-IV and IV cases.
                        null -> {
                            cipher.init(mode, keyPair.private)
                            cipher
                        }

                        else -> {
                            cipher.init(mode, keyPair.private, IvParameterSpec(iv))
                            cipher
                        }
                    }
                }
            )
        )
        /**
         * Set only after start returns normally.
         */
        this.systemStatus.isStarted = true
    }
}
