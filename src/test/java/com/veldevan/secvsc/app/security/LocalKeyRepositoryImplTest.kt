/*
 * Runs the app's first-time set-up under Robolectric, then checks that a key pair made in a new
 * container round-trips data: what the public-key use case returns, the private-key use case turns
 * back into the same bytes. Each step takes its use case from graph() and awaits it inside
 * runBlocking, so the steps run strictly in the order written.
 */
package com.veldevan.secvsc.app.security

import com.veldevan.secvsc.app.di.graph
import com.veldevan.secvsc.domain.interactor.auth.UserPinAuthenticateUseCase
import com.veldevan.secvsc.domain.interactor.keycontainer.CreateKeyContainerParam
import com.veldevan.secvsc.domain.interactor.keycontainer.CreateKeyContainerUseCase
import com.veldevan.secvsc.domain.interactor.keypair.GenerateKeyPairParam
import com.veldevan.secvsc.domain.interactor.keypair.GenerateKeyPairUseCase
import com.veldevan.secvsc.domain.interactor.keypair.PrivateKeyOperateParam
import com.veldevan.secvsc.domain.interactor.keypair.PrivateKeyOperateUseCase
import com.veldevan.secvsc.domain.interactor.keypair.PublicKeyOperateParam
import com.veldevan.secvsc.domain.interactor.keypair.PublicKeyOperateUseCase
import com.veldevan.secvsc.domain.interactor.system.CheckSystemStatusUseCase
import com.veldevan.secvsc.domain.interactor.system.CheckSystemStatusUseCaseResult
import com.veldevan.secvsc.domain.interactor.system.InitSystemUseCase
import com.veldevan.secvsc.domain.interactor.system.InitSystemUseCaseParam
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.domain.result.data
import com.veldevan.secvsc.stubs.keystore.AndroidKeyStoreStub
import java.security.spec.RSAKeyGenParameterSpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalKeyRepositoryImplTest {
    @Test
    fun firstTimeSetUpThenAContainerKeyPairDecryptsWhatItsPublicKeyEncrypted() = runBlocking {
        // Installed before the first use case runs, so any key store the app opens during set-up
        // is the stub's.
        AndroidKeyStoreStub.install()
        val status = graph<CheckSystemStatusUseCase>()
        // The same status use case is called before and after init, so these two asserts show that
        // the init call alone moves it from NOT_INITIALIZED to READY.
        assertEquals(CheckSystemStatusUseCaseResult.NOT_INITIALIZED, status(Unit).data)
        // The last argument, "123456", is the PIN that the authentication step below presents.
        assertEquals(Result.Success(Unit), graph<InitSystemUseCase>()(InitSystemUseCaseParam("phone", "corp", "87654321", "123456")))
        assertEquals(CheckSystemStatusUseCaseResult.READY, status(Unit).data)

        // The result is not asserted. If a later use case fails, its data is null and the !! there
        // throws.
        graph<UserPinAuthenticateUseCase>()("123456")
        val container = graph<CreateKeyContainerUseCase>()(CreateKeyContainerParam("c")).data!!
        // 2048-bit key with the public exponent F4, which is 65537.
        val pair = graph<GenerateKeyPairUseCase>()(GenerateKeyPairParam(container, 1, 2048, RSAKeyGenParameterSpec.F4)).data!!
        // The 256 bytes run from 0x00 to 0xFF, which is the full length of a 2048-bit modulus
        // (2048 / 8). PKCS#1 v1.5 encryption padding would limit input to 245 bytes, so this round
        // trip needs both operations to work without padding. The leading 0x00 keeps the number
        // below the modulus.
        val plain = ByteArray(256) { it.toByte() }
        val sealed = graph<PublicKeyOperateUseCase>()(PublicKeyOperateParam(pair, plain)).data!!
        // assertArrayEquals also compares lengths, so a result that lost the leading zero byte
        // would fail.
        assertArrayEquals(plain, graph<PrivateKeyOperateUseCase>()(PrivateKeyOperateParam(pair, sealed)).data)
    }
}
