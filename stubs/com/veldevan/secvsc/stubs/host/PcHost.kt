// Stands in for the PC program (the "host") that the app serves as a virtual smart card: it shows
// its QR text, answers on the links the app opens to it (RFCOMM to its service, or BLE, where it is
// the GATT client of the app's GATT server), opens its own link to the app and sends the host's
// requests on it. It speaks through the app's own packet classes, over Robolectric's Bluetooth
// shadows (Radio.kt). Create it once the app has started (MainActivity).
package com.veldevan.secvsc.stubs.host

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothSocket
import android.bluetooth.le.AdvertiseData
import android.os.Looper
import android.os.ParcelUuid
import com.veldevan.secvsc.app.io.Connection
import com.veldevan.secvsc.app.io.ConnectionType
import com.veldevan.secvsc.app.io.ble.Command
import com.veldevan.secvsc.app.io.ble.ControlCommand
import com.veldevan.secvsc.app.io.ble.GattDevice
import com.veldevan.secvsc.app.io.ble.GattService
import com.veldevan.secvsc.app.io.bluetooth.BluetoothProfiles
import com.veldevan.secvsc.app.service.PacketService
import com.veldevan.secvsc.app.service.packet.Errors
import com.veldevan.secvsc.app.service.packet.RSSIRequest
import com.veldevan.secvsc.app.service.packet.Tag
import com.veldevan.secvsc.app.service.packet.mapper.ContentBuilder
import com.veldevan.secvsc.app.service.packet.mapper.ContentReader
import com.veldevan.secvsc.app.service.stream.Packet
import com.veldevan.secvsc.app.service.stream.SecurePacketStream
import com.veldevan.secvsc.domain.data.connection.StartServiceParam
import com.veldevan.secvsc.domain.util.Constants
import java.io.ByteArrayInputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.BigInteger
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.PublicKey
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.RSAPublicKeySpec
import java.util.Date
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.crypto.Cipher
import kotlin.concurrent.thread
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.bouncycastle.asn1.ASN1Encodable
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.DERNull
import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.DERTaggedObject
import org.bouncycastle.asn1.DERUTF8String
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.Extensions
import org.bouncycastle.asn1.x509.GeneralName
import org.bouncycastle.asn1.x509.GeneralNames
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.asn1.x509.Time
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothServerSocket
import org.robolectric.shadows.ShadowBluetoothSocket
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

class PcHost(
    val name: String = "PC01",
    val domain: String = "CORP",
    accounts: List<String> = listOf("alice"),
    val uuid: UUID = UUID.randomUUID(),
    val bluetoothAddress: String = "A1:B2:C3:D4:E5:F6",
) {
    enum class State(val code: Int) { LOGOFF(0), LOGON(5), LOCKED(7) }

    /** A user's session; [protection] holds P1, P2 of the app's last logon. */
    data class User(
        val state: State = State.LOGOFF, val type: Int = 0, val logonTime: Long = 0,
        val unlockTime: Long = 0, val lockTime: Long = 0, val protection: Pair<Int, Int>? = null,
    )

    /** The app's answer: its result code, and the parsed body when the result is 0. */
    data class Reply<T>(val result: Int, val value: T?) {
        val ok get() = result == 0
    }

    data class Capacity(
        val maxBits: Int, val minBits: Int, val defaultBits: Int, val bitsStep: Int,
        val minPin: Int, val maxPin: Int, val attributes: Int,
    )
    data class Slot(val keyVersion: Int, val certVersion: Int, val principal: String)
    data class Container(val id: Int, val name: String, val exchange: Slot, val signature: Slot)
    data class Parameters(val capacity: Capacity, val containers: List<Container>)
    data class PublicKeyInfo(val mark: Int, val bits: Int, val key: PublicKey)
    data class Pin(val verified: Boolean, val inProgress: Boolean, val retries: Int)

    /** Its users by principal name (account@DOMAIN). */
    val users = ConcurrentHashMap(accounts.associate { "$it@$domain" to User() })

    /** The RSSI it measures for the phone. */
    @Volatile var rssi: Short = -60

    /** The device parameters the app last reported on its link (0x3028). */
    @Volatile var reported: Parameters? = null

    /** Handshakes done on links the app opened to it, and on links it opened to the app. */
    @Volatile var appLinks = 0
        private set
    @Volatile var hostLinks = 0
        private set
    /** Links the app opened to it that have since closed. */
    @Volatile var closedAppLinks = 0
        private set

    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
    private val param = StartServiceParam(name, domain, uuid, keys.public,
        { t, mode, _ -> Cipher.getInstance(t).apply { init(mode, keys.public) } },
        { t, mode, _ -> Cipher.getInstance(t).apply { init(mode, keys.private) } })
    private val app = RuntimeEnvironment.getApplication()
    private val radio = RadioAdapter.get()
    private val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(bluetoothAddress)
    private val links = CopyOnWriteArrayList<Link>()
    @Volatile private var own: PacketService? = null
    @Volatile private var gatt: Gatt? = null
    /** RSSI readings (3) the app asked for since it started watching (1). */
    @Volatile var rssiCount = 0
        private set

    /** Its threads end with the test that made it. */
    private val alive get() = ReflectionHelpers.getStaticField<Any?>(RuntimeEnvironment::class.java, "application") === app

    init {
        // The app's socket connects only to a bonded device.
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
        thread(isDaemon = true) { while (alive) serve(rfcomm(nextAppSocket())) }
        thread(isDaemon = true) { watchAdvertising() }
        // Its links close with the app's process; the GATT link stays up, as dropping it makes the old app
        // post its connection-lost notification into the next test.
        radio.onAppEnd += { links.forEach { it.close() } }
    }

    fun qr(ble: Boolean = true, rfcomm: Boolean = true) = "SECVSC:/LOGON?HOST=$name&DOMAIN=$domain" +
        (if (ble) "&BLE=$uuid" else "") + (if (rfcomm) "&BTHADDR=" + bluetoothAddress.replace(":", "") else "")

    /** Opens its link to the app's RFCOMM server; over BLE it opens it when the app connects. */
    fun openRfcomm() {
        own = await {
            while (radio.serverSockets[BluetoothProfiles.LOCAL_SERVICE_UUID] == null) delay(20)
            val server = radio.serverSockets[BluetoothProfiles.LOCAL_SERVICE_UUID]
            handshake(rfcomm(Shadow.extract<ShadowBluetoothServerSocket>(server).deviceConnected(device)))
        }
    }

    /** Drops every link, as when the PC goes away. */
    fun disconnect() {
        links.forEach { it.close() }
        gatt?.state(BluetoothProfile.STATE_DISCONNECTED)
        own = null
    }

    /** Refuses the app's RFCOMM connects to it from now on, as a PC whose program has stopped. */
    fun refuseRfcomm() = nextAppSocket().close()

    // The host's requests (H2-H12), on its latest link to the app.
    fun deviceCapacity() = request(Tag.QUERY_DEVICE_ABILITY) { capacity(it) }
    fun deviceParameters() = request(Tag.QUERY_DEVICE_PARAMETER) { parameters(it) }
    fun reportLogonUsers() = request(Tag.NOTIFY_LOGON_USERS, users()) {}
    fun reportHostLogon() = request(Tag.HOST_LOGIN) {}
    fun reportCredentialRead() = request(Tag.CREDENTIAL_READ) {}
    fun reportStatusChanged() = request(Tag.LOGON_CHANGED) {}
    fun rssiBoundary() = request(Tag.QUERY_RSSI_BOUNDARY, ContentBuilder().write(uuid).writeRandom(name).build()) { it.readShort() }
    fun createContainer(name: String) = request(Tag.CREATE_CONTAINER, ContentBuilder().write(name).build()) { it.readInt() }
    fun enumContainer(index: Int) = request(Tag.ENUM_CONTAINER, ints(index)) { it.readInt() to it.readString() }
    fun findContainer(name: String) = request(Tag.FIND_CONTAINER, ContentBuilder().write(name).build()) { it.readInt() }
    fun removeContainer(id: Int) = request(Tag.REMOVE_CONTAINER, ints(id)) {}
    fun generateKeyPair(containerId: Int, mark: Int, bits: Int = 2048, exponent: Int = 65537) =
        request(Tag.GENERATE_KEY_PAIR, ints(containerId, mark, bits, exponent)) { publicKey(it) }
    fun readPublicKey(containerId: Int, mark: Int) = request(Tag.GET_PUBLIC_KEY, ints(containerId, mark)) { publicKey(it) }
    fun privateKeyOperate(containerId: Int, mark: Int, data: ByteArray) =
        request(Tag.PRIVATE_KEY_OPERATE, ints(containerId, mark) + data) { it.readAvailable() }
    fun publicKeyOperate(containerId: Int, mark: Int, data: ByteArray) =
        request(Tag.PUBLIC_KEY_OPERATE, ints(containerId, mark) + data) { it.readAvailable() }
    fun writeCertificate(containerId: Int, mark: Int, certificate: ByteArray) =
        request(Tag.WRITE_CERT, ints(containerId, mark) + certificate) {}
    fun readCertificate(containerId: Int, mark: Int) = request(Tag.READ_CERT, ints(containerId, mark)) {
        CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(it.readAvailable())) as X509Certificate
    }
    fun userPinStatus() = request(Tag.QUERY_USER_PIN_STATUS) { pin(it) }
    fun verifyUserPin(pin: String) = request(Tag.VERIFY_USER_PIN, ContentBuilder().write(pin).build()) { pin(it) }
    fun requestDeviceVerify() = request(Tag.REQUEST_DEVICE_VERIFY_USER_PIN) { pin(it) }
    fun endDeviceVerify() = request(Tag.END_DEVICE_VERIFY_USER_PIN) { pin(it) }

    /** An X.509 certificate for [key] that it issues, with the UPN [principal] as otherName. */
    fun certificate(key: PublicKey, principal: String): ByteArray {
        val algorithm = AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE)
        val upn = DERSequence(arrayOf<ASN1Encodable>(ASN1ObjectIdentifier("1.3.6.1.4.1.311.20.2.3"), DERTaggedObject(true, 0, DERUTF8String(principal))))
        val now = System.currentTimeMillis()
        val tbs = V3TBSCertificateGenerator().apply {
            setSerialNumber(ASN1Integer(now))
            setSignature(algorithm)
            setIssuer(X500Name("CN=$name"))
            setSubject(X500Name("CN=$principal"))
            setStartDate(Time(Date(now - 86_400_000L)))
            setEndDate(Time(Date(now + 365 * 86_400_000L)))
            setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(key.encoded))
            setExtensions(Extensions(Extension(Extension.subjectAlternativeName, false,
                DEROctetString(GeneralNames(GeneralName(GeneralName.otherName, upn))))))
        }.generateTBSCertificate()
        val signature = Signature.getInstance("SHA256withRSA").run { initSign(keys.private); update(tbs.encoded); sign() }
        return DERSequence(arrayOf(tbs, algorithm, DERBitString(signature))).encoded
    }

    private fun <T> request(tag: Tag, body: ByteArray = Constants.B0, parse: (ContentReader) -> T): Reply<T> {
        val link = checkNotNull(own) { "No link to the app: openRfcomm(), or let the app connect over BLE" }
        val reply = await { link.transfer { write(Packet.success(tag.request, body)); read() } }
        return Reply(reply.result, if (reply.result == 0) parse(ContentReader(reply.data)) else null)
    }

    /** Runs [block] off this thread; on the main thread the app's main looper runs meanwhile. */
    private fun <T> await(block: suspend () -> T): T {
        val task = CompletableFuture.supplyAsync { runBlocking { block() } }
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            if (Looper.myLooper() == Looper.getMainLooper()) shadowOf(Looper.getMainLooper()).idle()
            try {
                return task.get(10, TimeUnit.MILLISECONDS)
            } catch (e: TimeoutException) {
                check(System.currentTimeMillis() < end) { "The app did not answer" }
            } catch (e: ExecutionException) {
                throw e.cause!!
            }
        }
    }

    private suspend fun handshake(link: Link): PacketService {
        val stream = SecurePacketStream(param, link)
        stream.handshake()
        hostLinks++
        return PacketService(stream)
    }

    /** Answers the app's requests on a link the app opened, until it closes. */
    private fun serve(link: Link) = runBlocking {
        val stream = SecurePacketStream(param, link)
        runCatching {
            stream.accept()
            appLinks++
            while (true) stream.write(answer(stream.read()))
        }
        link.close()
        closedAppLinks++
    }

    private fun answer(request: Packet): Packet {
        val reader = ContentReader(request.data)
        val out = ContentBuilder()
        val now = System.currentTimeMillis()
        val result = when (request.tag) {
            Tag.REPORT_DEVICE_PARAMETER.request -> {
                reported = parameters(reader)
                out.write(domain)
                0
            }
            Tag.QUERY_ALL_LOGON_LOCKED_USERS.request -> {
                out.write(users())
                0
            }
            Tag.LOGIN_WITH_CONTAINER.request -> {
                val mark = reader.readInt()
                val protection = reader.readInt() to reader.readInt()
                change(user(reader.readString(), mark)) {
                    it.copy(State.LOGON, 1, if (it.state == State.LOGOFF) now else it.logonTime,
                        if (it.state == State.LOCKED) now else it.unlockTime, protection = protection)
                }
            }
            Tag.CONTROL_LOGIN.request -> {
                val control = reader.readInt()
                val mark = reader.readInt()
                val user = user(reader.readString(), mark)
                out.writeInt(control).write(user.orEmpty())
                change(user) { if (control == 2) it.copy(state = State.LOCKED, lockTime = now) else User() }
            }
            Tag.WATCH_RSSI.request -> {
                when (reader.readInt()) { RSSIRequest.kRequestStart -> rssiCount = 0; RSSIRequest.kGetRSSi -> rssiCount++ }
                out.writeShort(rssiCount).writeShort(rssi.toInt()).writeShort(rssi.toInt()).writeShort(rssi.toInt())
                0
            }
            Tag.QUERY_HOST_STATUS.request -> {
                val user = users.entries.firstOrNull { it.value.state != State.LOGOFF }
                out.writeShort(if (user == null) 3 else if (user.value.state == State.LOGON) 1 else 2).write(user?.key.orEmpty())
                0
            }
            else -> Errors.NTE_NOT_SUPPORTED.code
        }
        return Packet(request.tag or 0x8000, result, if (result == 0) out.build() else Constants.B0)
    }

    /** The user of the certificate the app reported for [container] and mark (1 exchange, 2 signature). */
    private fun user(container: String, mark: Int): String? = reported?.containers?.firstOrNull { it.name == container }
        ?.let { if (mark == 1) it.exchange else it.signature }?.principal
        ?.let { principal -> users.keys.firstOrNull { it.equals(principal, ignoreCase = true) } }

    /** Changes a user's session, then tells the app on its own link, as the PC does. */
    private fun change(user: String?, block: (User) -> User): Int {
        user ?: return Errors.NTE_NOT_FOUND.code
        users.computeIfPresent(user) { _, it -> block(it) }
        val link = own ?: return 0
        thread(isDaemon = true) {
            runCatching { runBlocking { link.transfer { write(Packet.success(Tag.NOTIFY_LOGON_USERS.request, users())); read() } } }
        }
        return 0
    }

    /** Its logged-on and locked users. */
    private fun users(): ByteArray {
        val active = users.filterValues { it.state != State.LOGOFF }
        val out = ContentBuilder().writeShort(active.size)
        active.forEach { (principal, user) ->
            out.writeByte(user.type).writeByte(user.state.code)
            longArrayOf(user.logonTime, user.unlockTime, user.lockTime).forEach { out.writeInt((it ushr 32).toInt()).writeInt(it.toInt()) }
            out.write(principal)
        }
        return out.build()
    }

    private fun ints(vararg values: Int) = ContentBuilder().apply { values.forEach { writeInt(it) } }.build()

    private fun capacity(r: ContentReader): Capacity {
        r.readUnsignedShort()
        return Capacity(r.readUnsignedShort(), r.readUnsignedShort(), r.readUnsignedShort(), r.readUnsignedShort(),
            r.readUnsignedByte(), r.readUnsignedByte(), r.readInt())
    }

    private fun parameters(r: ContentReader) = Parameters(capacity(r), List(r.readUnsignedShort()) {
        Container(r.readInt(), r.readString(), slot(r), slot(r))
    })

    private fun slot(r: ContentReader) = Slot(r.readUnsignedByte(), r.readUnsignedByte(), r.readString())

    private fun pin(r: ContentReader) = Pin(r.readUnsignedByte() == 1, r.readUnsignedByte() == 1, r.readUnsignedShort())

    private fun publicKey(r: ContentReader): PublicKeyInfo {
        val mark = r.readInt()
        val bits = r.readInt()
        val exponent = BigInteger.valueOf(r.readInt().toLong() and 0xFFFFFFFFL)
        val modulus = BigInteger(1, r.readAvailable())
        return PublicKeyInfo(mark, bits, KeyFactory.getInstance("RSA").generatePublic(RSAPublicKeySpec(modulus, exponent)))
    }

    /** The socket the app's next RFCOMM connect to its address gets (RadioDevice hands it out). */
    private fun nextAppSocket(): BluetoothSocket = ReflectionHelpers.callStaticMethod<BluetoothSocket>(
        ShadowBluetoothSocket::class.java, "create", ClassParameter.from(BluetoothDevice::class.java, device)
    ).also { radio.hostSockets[bluetoothAddress] = it }

    private fun rfcomm(socket: BluetoothSocket): Link {
        val pipes = Shadow.extract<ShadowBluetoothSocket>(socket)
        var connected = false
        return Link({
            if (socket.isConnected) connected = true
            if (connected && !socket.isConnected) null
            else pipes.outputStreamSink.run { readNBytes(available()) }
        }, { pipes.inputStreamFeeder.run { write(it); flush() } }) {
            pipes.inputStreamFeeder.close()
            socket.close()
        }
    }

    /** Connects as GATT client when the app advertises its UUID to be connected (GattServer.connect). */
    private fun watchAdvertising() {
        var seen: AdvertiseData? = null
        while (alive) {
            val (settings, data) = radio.advertising ?: (null to null)
            if (data != null && data !== seen && settings!!.isConnectable && ParcelUuid(uuid) in data.serviceUuids) {
                seen = data
                runCatching { connectBle(data) }
            }
            Thread.sleep(20)
        }
    }

    private fun connectBle(advertised: AdvertiseData) {
        val gatt = Gatt(radio.gattServer!!).also { gatt = it }
        gatt.state(BluetoothProfile.STATE_CONNECTED)
        listOf(GattService.SERVER_CHANNEL_READ_UUID, GattService.CLIENT_CHANNEL_READ_UUID, GattService.SERVER_CONTROL_UUID)
            .forEach { gatt.subscribe(it) }
        val fromApp = gatt.link(GattService.SERVER_CHANNEL_READ_UUID, GattService.SERVER_CHANNEL_WRITE_UUID)
        // The app drops a Connect that comes before it waits for one: sent again until it answers.
        do {
            Thread.sleep(200)
            gatt.write(GattService.CLIENT_CONTROL_UUID, ControlCommand(Command.Connect, GattDevice.encodeUUID(uuid)).encode())
        } while (!fromApp.ready(3000) && radio.advertising?.second === advertised)
        thread(isDaemon = true) { serve(fromApp) }
        own = runBlocking { handshake(gatt.link(GattService.CLIENT_CHANNEL_READ_UUID, GattService.CLIENT_CHANNEL_WRITE_UUID)) }
    }

    /** The GATT client's side of the app's GattServer: one request at a time, as over the air. */
    private inner class Gatt(private val server: RadioGattServer) {
        private val callback = server.gattServerCallback!!
        private val service = GattService.createService()
        private var requestId = 0

        fun state(state: Int) = synchronized(server) { callback.onConnectionStateChange(device, BluetoothGatt.GATT_SUCCESS, state) }

        fun read(uuid: UUID): ByteArray? = synchronized(server) {
            // Calls the app's server callback directly on this thread, then reads back whatever
            // response the app last recorded through sendResponse. On Android the callback runs on
            // a binder thread and the response reaches the client over the air later. A real
            // client also reads a long value in several requests with rising offsets, but here
            // every read request has offset 0.
            callback.onCharacteristicReadRequest(device, requestId++, 0, service.getCharacteristic(uuid))
            server.response.let { (status, value) -> if (status == BluetoothGatt.GATT_SUCCESS) value ?: Constants.B0 else null }
        }

        fun write(uuid: UUID, value: ByteArray): Int = synchronized(server) {
            // Each chunk of up to 512 bytes goes as one plain write with response at offset 0, and
            // its status is the one the app last recorded. On Android, a value longer than the
            // link's MTU allows is sent by the stack as a prepared (long) write, in several
            // requests with rising offsets, before it is executed.
            callback.onCharacteristicWriteRequest(device, requestId++, service.getCharacteristic(uuid), false, true, 0, value)
            server.response.first
        }

        /**
         * The descriptor write turns notifications on, as a real client does, but nothing in this
         * class receives the notifications the app sends. link() polls read requests instead,
         * whereas an Android GATT client would get them through onCharacteristicChanged.
         */
        fun subscribe(uuid: UUID) = synchronized(server) {
            callback.onDescriptorWriteRequest(device, requestId++, service.getCharacteristic(uuid)
                .getDescriptor(GattService.DESCRIPTOR_CONFIG_UUID), false, true, 0, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
        }

        /** Reads poll [read] until empty; writes go in 512-byte values, again while the app is busy (17). */
        fun link(read: UUID, write: UUID) = Link({ read(read) }, { bytes ->
            var offset = 0
            while (offset < bytes.size) {
                val chunk = bytes.copyOfRange(offset, minOf(bytes.size, offset + 512))
                when (write(write, chunk)) {
                    BluetoothGatt.GATT_SUCCESS -> offset += chunk.size
                    17 -> Thread.sleep(2)
                    else -> throw IOException("GATT write refused")
                }
            }
        })
    }

    /** One end of a link: [fetch] gives the bytes the app has sent so far, null once it is closed. */
    private inner class Link(
        private val fetch: () -> ByteArray?,
        private val send: (ByteArray) -> Unit,
        private val onClose: () -> Unit = {},
    ) : Connection {
        @Volatile private var closed = false
        private var data = Constants.B0
        private var position = 0

        init { links += this }

        override val connectionType = ConnectionType.BluetoothClassic
        override val isClosed get() = closed
        override val onClosed: Flow<Unit> = emptyFlow()

        /** Waits up to [ms] for bytes from the app. */
        fun ready(ms: Long): Boolean {
            val end = System.currentTimeMillis() + ms
            while (position == data.size) {
                if (System.currentTimeMillis() > end) return false
                data = (if (alive && !closed) fetch() else null) ?: throw EOFException("Link closed")
                position = 0
                if (data.isEmpty()) Thread.sleep(5)
            }
            return true
        }

        override val inputStream: InputStream = object : InputStream() {
            override fun read() = ByteArray(1).let { if (read(it, 0, 1) < 0) -1 else it[0].toInt() and 0xFF }

            override fun read(b: ByteArray, off: Int, len: Int): Int {
                ready(Long.MAX_VALUE / 2)
                val n = minOf(len, data.size - position)
                data.copyInto(b, off, position, position + n)
                position += n
                return n
            }
        }

        override val outputStream: OutputStream = object : OutputStream() {
            override fun write(b: Int) = write(byteArrayOf(b.toByte()), 0, 1)

            override fun write(b: ByteArray, off: Int, len: Int) {
                if (closed) throw IOException("Link closed")
                send(b.copyOfRange(off, off + len))
            }
        }

        override fun close() {
            if (closed) return
            closed = true
            links -= this
            runCatching(onClose)
        }
    }
}
