/*
 * Drives the app through a simulated PC host, PcHost, and checks each host request from both ends:
 * the Reply the host parses and what the app's repositories and use cases hold afterwards. JUnit
 * builds a new instance per test, so the field initialisers prepare the device and resolve the
 * data sources before each test body. Each test then gives the host its own link, through
 * aliceHost() or openRfcomm(), because every PcHost request throws without one.
 */
package com.veldevan.secvsc.app.service

import android.app.NotificationManager
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.USER_PIN
import com.veldevan.secvsc.app.aliceHost
import com.veldevan.secvsc.app.content.ui.authuserpin.AuthenticateActivity
import com.veldevan.secvsc.app.di.graph
import com.veldevan.secvsc.app.initialisedDevice
import com.veldevan.secvsc.app.scanAndConnect
import com.veldevan.secvsc.app.service.packet.Errors
import com.veldevan.secvsc.domain.data.container.ContainerDataSource
import com.veldevan.secvsc.domain.data.host.HostPreferenceRepository
import com.veldevan.secvsc.domain.data.host.HostRepository
import com.veldevan.secvsc.domain.data.key.KeyRepository
import com.veldevan.secvsc.domain.data.keypair.KeyPairRepository
import com.veldevan.secvsc.domain.interactor.auth.UserPinAuthenticatedUseCase
import com.veldevan.secvsc.domain.interactor.auth.UserPinRetryCountUseCase
import com.veldevan.secvsc.domain.interactor.system.GetDeviceCapacityUseCase
import com.veldevan.secvsc.domain.result.data
import com.veldevan.secvsc.model.KeyContainer
import com.veldevan.secvsc.stubs.host.PcHost
import com.veldevan.secvsc.stubs.host.PcHost.Pin
import java.math.BigInteger
import java.security.MessageDigest
import java.security.Signature
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The host's requests (H1-H12) on its own link to the app, started and set up through its screens. */
@RunWith(RobolectricTestRunner::class)
class HostRequestsTest {
    /**
     * Runs once per test, so each test gets its own device from initialisedDevice().
     */
    private val app = RuntimeEnvironment.getApplication()
    private val device = initialisedDevice()
    private val containers = graph<ContainerDataSource>()
    private val keyPairs = graph<KeyPairRepository>()
    /**
     * The code that the key requests below are expected to return while the user PIN is not
     * verified on the link.
     */
    private val notAuthenticated = Errors.SCARD_W_CARD_NOT_AUTHENTICATED.code

    /** H1 over RFCOMM and then BLE, H2, H3, H4, H5, H6. */
    @Test
    fun hostLinksOverRfcommAndBleAndQueriesAndReports() = runBlocking {
        // PcHost counts a handshake each time it opens a link of its own. One here means
        // aliceHost() has opened exactly one link before BLE adds a second.
        val host = aliceHost()
        assertEquals(1, host.hostLinks)
        val capacity = graph<GetDeviceCapacityUseCase>()(Unit).data!!
        with(capacity) {
            // Capacity's order is max bits, min bits, default bits, step, min PIN, max PIN,
            // attributes. So the bits range is given last-then-first and the PIN range
            // first-then-last; the final 3 is the expected attributes value.
            assertEquals(PcHost.Capacity(keyPairBitsRange.last, keyPairBitsRange.first, defaultKeyPairSize,
                keyPairSizeStep, pinLengthRange.first, pinLengthRange.last, 3), host.deviceCapacity().value)
        }

        // The app connects over BLE: the host's BLE link to it comes up and carries the rest.
        device.scanAndConnect(host.qr(rfcomm = false))
        // PcHost's advertising watcher sees the app's connectable advertisement carrying the
        // host's UUID, handshakes on the GATT client channel and only then raises hostLinks.
        device.waitFor { host.hostLinks == 2 }
        // The QR text carries the host's UUID as BLE=, and the app is expected to store the host
        // under it.
        val stored = graph<HostRepository>().getHostByUUID(host.uuid)!!
        assertEquals(host.name, stored.name)
        // single() also asserts that exactly one key pair exists at this point.
        val pair = keyPairs.getAllKeyPairs().single()
        // The existing pair is expected in the exchange slot, the first of Container's two, with
        // an empty signature slot of zero versions and no principal.
        assertEquals(PcHost.Parameters(host.deviceCapacity().value!!, listOf(PcHost.Container(pair.keyContainer.id.toInt(), "alice",
            PcHost.Slot(pair.keyPairData.keyVersion, pair.userCertificate!!.version, "alice@CORP"), PcHost.Slot(0, 0, "")))),
            host.deviceParameters().value)

        assertEquals(app.getString(R.string.state_logoff), device.text("logonState"))
        // PcHost sends only users whose state is not LOGOFF, so this entry is the one
        // reportLogonUsers carries.
        host.users["alice@CORP"] = PcHost.User(PcHost.State.LOGON, 1, System.currentTimeMillis())
        assertTrue(host.reportLogonUsers().ok)
        // The app updates the screen on its own schedule, so the text is polled through
        // Device.waitFor. It settles the main looper between checks and gives up after 20 seconds.
        device.waitFor { device.text("logonState") == app.getString(R.string.state_logon) }

        // These three reports send the default body and parse nothing; only their result codes are
        // checked, where 0 means ok.
        assertTrue(host.reportHostLogon().ok && host.reportCredentialRead().ok && host.reportStatusChanged().ok)

        // 80 % of the span below the origin 60: 60 - 40.
        graph<HostPreferenceRepository>().run { setRSSIOutOfBoundActionEnabled(stored, true); setRSSIOutOfBoundDistance(stored, 80) }
        // The reply is read as a single short, so the expected value must be a Short; an Int 20
        // would not be equal to it.
        assertEquals(20.toShort(), host.rssiBoundary().value)
    }

    /** H7 → H8 → H9 → H10 → H7 on one container; then it is unknown. */
    @Test
    fun containerKeyPairOperationsAndCertificateThenTheContainerIsUnknown() = runBlocking {
        // openRfcomm waits until the app's RFCOMM server socket exists and handshakes on it, so
        // the host gets a link without the QR set-up that the first test uses.
        val host = PcHost().apply { openRfcomm() }
        // Verifying first is needed: the PIN test below shows that key requests are refused
        // without it.
        assertTrue(host.verifyUserPin(USER_PIN).value!!.verified)
        // Container ids are Ints on the wire and Longs in the app's model, hence the toLong() in
        // the comparisons.
        val id = host.createContainer("c1").value!!
        assertEquals(listOf(KeyContainer(id.toLong(), "c1")), containers.getContainers())
        // Index 0 is the only container. Index 1 is past the end and gets ERROR_NO_MORE_ITEMS, so
        // its Reply has a null value.
        assertEquals(id to "c1", host.enumContainer(0).value)
        assertEquals(Errors.ERROR_NO_MORE_ITEMS.code, host.enumContainer(1).result)
        assertEquals(id, host.findContainer("c1").value)

        // Mark 2 is read back as pair.mark. Bits and exponent default to 2048 and 65537.
        val generated = host.generateKeyPair(id, 2).value!!
        val pair = keyPairs.getAllKeyPairs().single()
        assertEquals(2 to id.toLong(), pair.mark to pair.keyContainer.id)
        // The key the host rebuilt from the reply must equal the public key the app's key
        // repository holds under the pair's alias.
        assertEquals(graph<KeyRepository>().getKeyPair(pair.keyPairData.keyAlias).public, generated.key)
        assertEquals(generated, host.readPublicKey(id, 2).value)
        // PcHost rebuilds the key from an unsigned exponent and the modulus bytes, so this
        // equality also checks the wire encoding of mark and bit size.
        assertEquals(PcHost.PublicKeyInfo(2, 2048, generated.key), generated)

        // A PKCS#1 type 1 block of a SHA-256 DigestInfo, as the host pads it; the app signs it raw.
        val message = "to sign".toByteArray()
        val digestInfo = BigInteger("3031300d060960864801650304020105000420", 16).toByteArray() +
            MessageDigest.getInstance("SHA-256").digest(message)
        // The block fills the modulus exactly. The prefix is 19 bytes and the SHA-256 digest 32
        // bytes, so the DigestInfo is 51 bytes. That gives 2 header bytes, 256 - 3 - 51 = 202
        // bytes of 0xFF, one 0x00 separator and the 51-byte DigestInfo: 256 bytes in all.
        val block = byteArrayOf(0, 1) + ByteArray(256 - 3 - digestInfo.size) { -1 } + 0 + digestInfo
        // Because the app signs the block raw, its result must verify as a standard SHA256withRSA
        // signature over the message itself.
        val signed = host.privateKeyOperate(id, 2, block).value!!
        assertTrue(Signature.getInstance("SHA256withRSA").run { initVerify(generated.key); update(message); verify(signed) })
        // The public operation must undo it and return the whole padded block, leading zero
        // included.
        assertArrayEquals(block, host.publicKeyOperate(id, 2, signed).value)

        // The certificate is signed with the host's own key. It only binds the pair's public key
        // to bob@CORP.
        val certificate = host.certificate(generated.key, "bob@CORP")
        assertTrue(host.writeCertificate(id, 2, certificate).ok)
        assertArrayEquals(certificate, host.readCertificate(id, 2).value!!.encoded)
        val certified = keyPairs.getAllKeyPairs().single()
        // The certificate's otherName is the only place bob@CORP appears in these requests, so the
        // app must have taken the principal from it.
        assertEquals("bob@CORP", certified.principalName!!.principalName)
        assertArrayEquals(certificate, certified.certificate!!.encoded)

        assertTrue(host.removeContainer(id).ok)
        assertEquals(emptyList<KeyContainer>(), containers.getContainers())
        // A removed container is refused in three ways. Finding it gives ERROR_NO_MORE_ITEMS,
        // generating or removing again gives NTE_NOT_FOUND, and reading the key or certificate or
        // using the private key gives NTE_FAIL.
        assertEquals(Errors.ERROR_NO_MORE_ITEMS.code, host.findContainer("c1").result)
        assertEquals(Errors.NTE_NOT_FOUND.code, host.generateKeyPair(id, 2).result)
        assertEquals(Errors.NTE_NOT_FOUND.code, host.removeContainer(id).result)
        listOf(host.readPublicKey(id, 2), host.privateKeyOperate(id, 2, block), host.readCertificate(id, 2))
            .forEach { assertEquals(Errors.NTE_FAIL.code, it.result) }
    }

    /** H11: the PIN's status; key requests are refused until the host verifies it, and again after a wrong PIN. */
    @Test
    fun keyRequestsNeedTheUserPinThatTheHostVerifies() = runBlocking {
        val host = PcHost().apply { openRfcomm() }
        // Pin holds verified, in progress and tries left: a fresh link starts unverified, with no
        // request under way and 5 tries.
        assertEquals(Pin(false, false, 5), host.userPinStatus().value)
        // The refused request must leave no container behind, which the next line checks.
        assertEquals(notAuthenticated, host.createContainer("c1").result)
        assertTrue(containers.getContainers().isEmpty())

        // A right PIN marks the link verified and keeps all 5 tries.
        assertEquals(Pin(true, false, 5), host.verifyUserPin(USER_PIN).value)
        val id = host.createContainer("c1").value!!
        val key = host.generateKeyPair(id, 1).value!!.key
        val alias = keyPairs.getAllKeyPairs().single().keyPairData.keyAlias

        // A wrong PIN both clears the verified flag and costs one try, 5 to 4. The host's status
        // query and the app's retry count use case must agree on 4.
        assertEquals(Pin(false, false, 4), host.verifyUserPin("000000").value)
        assertEquals(Pin(false, false, 4), host.userPinStatus().value)
        assertEquals(4, graph<UserPinRetryCountUseCase>()(Unit).data)
        // Every request that changes keys or containers, including a certificate for the existing
        // key, now gets the same refusal: the earlier verification no longer counts.
        listOf(host.createContainer("c2"), host.generateKeyPair(id, 1), host.privateKeyOperate(id, 1, ByteArray(256)),
            host.writeCertificate(id, 1, host.certificate(key, "alice@CORP")), host.removeContainer(id))
            .forEach { assertEquals(notAuthenticated, it.result) }
        // The refused requests changed nothing. There is still only c1, and the pair keeps its
        // alias and has no certificate.
        assertEquals(listOf(KeyContainer(id.toLong(), "c1")), containers.getContainers())
        keyPairs.getAllKeyPairs().single().run { assertEquals(alias, keyPairData.keyAlias); assertEquals(null, userCertificate) }
    }

    /** H12: the host asks, the user types the PIN in the screen the notification opens, the host ends the request. */
    @Test
    fun hostAsksThePhoneToVerifyTheUserPin() = runBlocking {
        val host = PcHost().apply { openRfcomm() }
        // Asking the phone to verify sets only the in-progress flag; tries stay at 5.
        assertEquals(Pin(false, true, 5), host.requestDeviceVerify().value)
        assertEquals(Pin(false, true, 5), host.userPinStatus().value)

        // single() also asserts that the request posted exactly one notification.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // Opens the notification's content intent the way a tap would, through Device.open.
        device.open(shadowOf(posted.contentIntent).savedIntent)
        assertTrue(device.top is AuthenticateActivity)
        device.type("text_field_user_pin", USER_PIN); device.click("verifyBtn")
        // The authenticate screen leaves the top after a right PIN. Waiting for that keeps the
        // request from ending before the app has checked the PIN.
        device.waitFor { device.top !is AuthenticateActivity }

        // Ending the request clears in progress and reports verified, and the app's own use case
        // must agree.
        assertEquals(Pin(true, false, 5), host.endDeviceVerify().value)
        assertEquals(true, graph<UserPinAuthenticatedUseCase>()(Unit).data)
    }
}
