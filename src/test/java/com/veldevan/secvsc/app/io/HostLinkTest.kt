/*
 * Exercises both Bluetooth link directions between the app and a PcHost stub: the host's own link,
 * used for PIN, key and certificate calls, and the app's link, opened from a scanned code. The
 * second test feeds a raw packet into a simulated server socket to check that a link that skips
 * the handshake is closed and that the server keeps serving.
 */
package com.veldevan.secvsc.app.io

import android.bluetooth.BluetoothAdapter
import com.veldevan.secvsc.app.USER_PIN
import com.veldevan.secvsc.app.clickRow
import com.veldevan.secvsc.app.scan
import com.veldevan.secvsc.app.setUpPins
import com.veldevan.secvsc.app.shows
import com.veldevan.secvsc.app.io.bluetooth.BluetoothProfiles
import com.veldevan.secvsc.app.service.packet.Tag
import com.veldevan.secvsc.app.service.stream.Packet
import com.veldevan.secvsc.app.tapLogOn
import com.veldevan.secvsc.domain.util.Constants
import com.veldevan.secvsc.stubs.device.Device
import com.veldevan.secvsc.stubs.host.PcHost
import com.veldevan.secvsc.stubs.host.RadioAdapter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothServerSocket
import org.robolectric.shadows.ShadowBluetoothSocket
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class HostLinkTest {
    private val device = Device()

    @Test
    fun appAndHostLinkBothWaysOverRfcommAndBleAndTheAppLogsAUserOn() {
        device.launch()
        device.setUpPins()
        val host = PcHost()

        // The host's RFCOMM link: a key pair with alice's certificate on the phone.
        host.openRfcomm()
        // The host side first passes the user PIN, then creates a container, generates a key pair
        // in it and writes a certificate for alice@CORP.
        assertTrue(host.verifyUserPin(USER_PIN).value!!.verified)
        val container = host.createContainer("alice").value!!
        val key = host.generateKeyPair(container, 1).value!!.key
        assertTrue(host.writeCertificate(container, 1, host.certificate(key, "alice@CORP")).ok)

        // The app's RFCOMM link, from the scanned code; alice logs on through it.
        connect(host.qr(ble = false))
        device.waitFor { host.appLinks == 1 && device.shows("name") }
        device.clickRow("name")
        device.waitFor { device.shows("sessionBottomBar") }
        device.tapLogOn()
        device.waitFor { host.users["alice@CORP"]!!.state == PcHost.State.LOGON }

        // Over BLE the app's connect brings up both links.
        repeat(2) { device.top.onBackPressed(); device.settle() }
        connect(host.qr(rfcomm = false))
        device.waitFor { host.appLinks == 2 && host.hostLinks == 2 }
        // A device query from the host must still succeed after both connects.
        assertTrue(host.deviceCapacity().ok)
    }

    /** A host link that sends a request before its handshake is closed, and the next host's link is served. */
    @Test
    fun aLinkWithoutHandshakeIsClosedAndTheNextHostIsServed() {
        device.launch()
        device.setUpPins()
        val radio = RadioAdapter.get()
        // The app's server socket for LOCAL_SERVICE_UUID appears only after set-up, so the test
        // waits for it before simulating a peer.
        device.waitFor { radio.serverSockets[BluetoothProfiles.LOCAL_SERVICE_UUID] != null }
        val peer = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("B1:B2:C3:D4:E5:F6")
        val socket = Shadow.extract<ShadowBluetoothServerSocket>(radio.serverSockets[BluetoothProfiles.LOCAL_SERVICE_UUID]).deviceConnected(peer)
        Shadow.extract<ShadowBluetoothSocket>(socket).inputStreamFeeder.run {
            // A query request is written before any handshake; flush makes it readable on the
            // app's side of the socket.
            write(Packet.success(Tag.QUERY_DEVICE_ABILITY.request, Constants.B0).toByteArray()); flush()
        }
        // The socket's state is read from its shadow by reflection and must reach CLOSED.
        device.waitFor { ReflectionHelpers.getField<Enum<*>>(Shadow.extract(socket), "state").name == "CLOSED" }

        val host = PcHost()
        host.openRfcomm()
        // A new host's RFCOMM link must still be served after the rejected one.
        assertTrue(host.deviceCapacity().ok)
    }

    private fun connect(qr: String) {
        device.scan(qr)
        // The wait for the connection list marks the connect as done.
        device.click("connectBtn")
        device.waitFor { device.shows("recycler_connection") }
    }
}
