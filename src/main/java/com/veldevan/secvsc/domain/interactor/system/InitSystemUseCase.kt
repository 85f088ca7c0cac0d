/*
 * Performs first-time device setup: it checks both PIN lengths, builds a PinVerifier for each,
 * creates an RSA device key pair under a random alias, then stores identity, PIN data, the key
 * alias and default protection settings through SystemPreferenceRepository. It runs through
 * UseCase on the injected dispatcher. The key pair is generated before any preference is written,
 * so a failure there leaves nothing stored.
 */
package com.veldevan.secvsc.domain.interactor.system

import com.veldevan.secvsc.domain.data.auth.PinVerifier
import com.veldevan.secvsc.domain.data.key.GenKeyPairParam
import com.veldevan.secvsc.domain.data.key.KeyRepository
import com.veldevan.secvsc.domain.data.settings.SystemPreferenceRepository
import com.veldevan.secvsc.domain.data.system.SystemDefaultValues
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.model.ProtectAction
import java.security.spec.RSAKeyGenParameterSpec
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class InitSystemUseCase @Inject constructor(
    private val keyRepository: KeyRepository,
    private val systemPreferenceRepository: SystemPreferenceRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<InitSystemUseCaseParam, Unit>(dispatcher) {

    override suspend fun execute(param: InitSystemUseCaseParam) {
        // Ensure that the pin length is within range
        if (param.adminPin.length !in SystemDefaultValues.pinRange
            || param.userPin.length !in SystemDefaultValues.pinRange
        ) {
            // Both PINs must pass before any key or preference is created.
            throw IllegalArgumentException("Pin length out of range ${SystemDefaultValues.pinRange}")
        }

        // Only the exported verifier form reaches the repository; the raw PIN strings are not
        // stored here.
        val adminPin = PinVerifier.make(param.adminPin, 5)
        val userPin = PinVerifier.make(param.userPin, 5)

        // The device UUID and the key alias come from two separate random UUIDs, so they are
        // unrelated values.
        val deviceUUID = UUID.randomUUID()
        val deviceKeyPairAlias = UUID.randomUUID().toString()

        generateKeyPair(deviceKeyPairAlias, keyPairSize)

        systemPreferenceRepository.setDeviceName(param.deviceName)
        systemPreferenceRepository.setDeviceDomain(param.deviceDomain)
        systemPreferenceRepository.setAdminPin(adminPin.export())
        systemPreferenceRepository.setUserPin(userPin.export())
        // Stored so later code can find the key pair generated above by its alias.
        systemPreferenceRepository.setDeviceKeyPairAlias(deviceKeyPairAlias)
        systemPreferenceRepository.setDeviceUUID(deviceUUID)

        // Default disconnect action settings
        systemPreferenceRepository.setDisconnectActionEnabled(false)
        // The action is preset to LOCK even though it starts disabled.
        systemPreferenceRepository.setDisconnectAction(ProtectAction.LOCK)
        systemPreferenceRepository.setDisconnectActionTimeout(SystemDefaultValues.disconnectProtectTimeOut)

        // Default RSSI settings
        systemPreferenceRepository.setRSSIOutOfBoundActionEnabled(false)
        systemPreferenceRepository.setRSSIOutOfBoundDistance(SystemDefaultValues.rssiDistance)
        systemPreferenceRepository.setRSSIOutOfBoundOrigin(SystemDefaultValues.rssiOrigin)
        systemPreferenceRepository.setRSSIOutOfBoundTimeout(SystemDefaultValues.rssiTimeOut)
    }

    /**
     * F4 is the public exponent 65537; the key size is passed straight into
     * RSAKeyGenParameterSpec.
     */
    suspend fun generateKeyPair(alias: String, keySize: Int) {
        keyRepository.generateKeyPair(
            GenKeyPairParam(
                keyAlias = alias,
                algorithm = "RSA",
                algorithmParameterSpec = RSAKeyGenParameterSpec(keySize, RSAKeyGenParameterSpec.F4),
            )
        )
    }

    companion object {
        /**
         * RSA modulus size in bits, used by execute.
         */
        private const val keyPairSize = 4096
    }
}
