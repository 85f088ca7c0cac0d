/*
 * Implements Connection over two in-memory buffers. Bytes from the GATT peer enter inputStream
 * through appendInput. Bytes the app writes to outputStream land in an output buffer that the GATT
 * layer drains with tryReadOutputData. The isEmpty flag makes outputStream signal
 * hasPendingOutData once per change from empty to non-empty, and tryReadOutputData re-arms the
 * flag when it finds the buffer empty. close shuts the streams, runs onClose, then emits once on
 * onClosed.
 */
package com.veldevan.secvsc.app.io.ble

import com.veldevan.secvsc.app.io.BufferBackedInputStream
import com.veldevan.secvsc.app.io.BufferBackedOutputStream
import com.veldevan.secvsc.app.io.Connection
import com.veldevan.secvsc.app.io.ConnectionType
import com.veldevan.secvsc.domain.util.Constants
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.sendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

/**
 * Wrapper of Active/Passive connection
 */
class GattConnection(
    private val onClose: () -> Unit = { }
) : Connection {

    companion object

    private var closed = false

    override val isClosed get() = closed

    // Each element is one "output became non-empty" signal, which GattClient collects to send a
    // notify.
    private val hasPendingOutDataChannel = BroadcastChannel<Unit>(Channel.BUFFERED)
    val hasPendingOutData: Flow<Unit> = hasPendingOutDataChannel.asFlow()

    private val isEmpty = AtomicBoolean(true)
    private val _inputStream = BufferBackedInputStream(4096)
    override val inputStream: InputStream get() = _inputStream

    private val _output = BufferBackedInputStream(4096)
    private val _outputStream = BufferBackedOutputStream(_output)
    // Only the write that flips isEmpty from true to false sends a signal; later writes before the
    // buffer is drained send none.
    override val outputStream: OutputStream = NotifyOutputStream(_outputStream) {
        if (isEmpty.compareAndSet(true, false)) {
            // was empty before, signal pending out data
            hasPendingOutDataChannel.sendBlocking(Unit)
        }
    }

    private val _onClosed = BroadcastChannel<Unit>(Channel.CONFLATED)
    override val connectionType: ConnectionType = ConnectionType.BluetoothBLE
    override val onClosed: Flow<Unit> get() =_onClosed.asFlow()

    fun appendInput(data: ByteArray) {
        _inputStream.write(data)
    }

    fun tryReadOutputData(max: Int): ByteArray {
        require(max >= 0) { "Max read count cannot be negative" }
        if (max == 0) return Constants.B0
        val presentCount = _output.available()
        return if (presentCount <= 0) {
            // Re-arm the flag, then check again. A write that landed between the available() check
            // and this reset saw isEmpty false and sent nothing, so its signal is sent here
            // instead.
            isEmpty.compareAndSet(false, true)
            if (_output.available() > 0 && isEmpty.compareAndSet(true, false)) {
                // data arrived before the flag was reset, signal pending out data
                hasPendingOutDataChannel.sendBlocking(Unit)
            }
            Constants.B0
        } else {
            // Example: with max 20 and 50 bytes queued, this returns 20 bytes and 30 remain;
            // isEmpty stays false, so no new notify is sent until a read finds the buffer empty.
            val size = min(max, presentCount)
            val out = ByteArray(size)
            _output.read(out)
            out
        }
    }

    override fun close() {
        // This guard makes repeated close calls do nothing, which GattClient.close relies on.
        if (isClosed) return
        closed = true
        // Close input and output stream
        inputStream.close()
        outputStream.close()
        onClose()
        // Sends one Unit and then closes, so current collectors see a single emission followed by
        // completion.
        _onClosed.sendBlocking(Unit)
        _onClosed.close()
        hasPendingOutDataChannel.close()
    }
}
