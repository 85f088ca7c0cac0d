/*
 * Runs a host service that accepts incoming connections from registered factories and opens
 * outgoing ones to addresses, wrapping each in a SecurePacketStream. A mutex guards the started
 * flag, and start must come before connect. Start stores the parameters and creates an IO
 * coroutine scope, which stop cancels. Each accepted stream is served by a loop that reads a
 * packet, hands it to the processors, writes the result, then relaunches itself for the next
 * request.
 */
package com.veldevan.secvsc.app.service

import com.veldevan.secvsc.app.io.Connection
import com.veldevan.secvsc.app.service.processor.Processors
import com.veldevan.secvsc.app.service.processor.RequestProcessorFactory
import com.veldevan.secvsc.app.service.stream.SecurePacketStream
import com.veldevan.secvsc.domain.data.connection.HostService
import com.veldevan.secvsc.domain.data.connection.HostServiceProvider
import com.veldevan.secvsc.domain.data.connection.StartServiceParam
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class HostServiceProviderImpl @Inject constructor() : HostServiceProvider {

    @Inject
    lateinit var processorFactory: RequestProcessorFactory

    private val factories = mutableSetOf<ConnectionFactory>()

    fun registerFactory(factory: ConnectionFactory) {
        // add returns false for a factory already in the set, so registering the same one twice
        // throws IllegalArgumentException.
        require(factories.add(factory)) { "Factory  exist" }
    }

    private val startedLock = Mutex()
    /**
     * Read and written only while holding startedLock.
     */
    private var started = false

    private lateinit var param: StartServiceParam
    private lateinit var serviceScope: CoroutineScope
    override suspend fun start(param: StartServiceParam) {
        startedLock.withLock {
            // A second start without an intervening stop throws IllegalStateException.
            check(started.not()) { "HostServiceProvider started" }

            this.param = param
            serviceScope = CoroutineScope(Dispatchers.IO)

            startWith(param)
            // Set only after every factory has started; if startWith throws, started stays false.
            started = true
        }
    }

    private suspend fun startWith(param: StartServiceParam) {
        factories.forEach { factory ->
            serviceScope.launch {
                // Collection is launched before factory.start, so connections the factory emits
                // already have a collector; catch logs a failure and ends collection for that
                // factory only.
                factory.passiveConnection
                    .onEach { connection ->
                        onPassiveConnection(serviceScope, connection)
                    }
                    .catch { e -> Timber.e(e, "Passive accept new connection failed") }
                    .collect()
            }
            factory.start(param)
        }
    }

    private suspend fun onPassiveConnection(scope: CoroutineScope, connection: Connection) {
        val stream = SecurePacketStream(param, connection)
        runCatching {
            // Any failure in accept or in building processors closes the raw connection instead of
            // serving it.
            stream.accept()
            val processors = processorFactory.createProcessor(stream.hostDevice!!)
            scope.launch {
                val service = PacketService(stream)
                processPassiveRequest(scope, service, processors)
            }
        }.onFailure { e ->
            Timber.e(e, "Accept new passive connection failed")
            connection.close()
        }
    }

    private suspend fun processPassiveRequest(
        scope: CoroutineScope,
        packetService: PacketService,
        processors: Processors
    ) {
        runCatching {
            // Each call handles one request inside transfer, and the next request runs in a new
            // coroutine on scope, so cancelling the service scope ends the loop; any failure
            // closes the packet service and stops it.
            packetService.transfer {
                val packet = read()
                val result = processors.process(packet)
                write(result)
            }
            // Handle the next request in a new coroutine
            scope.launch { processPassiveRequest(scope, packetService, processors) }
        }.onFailure { e ->
            Timber.e(e, "Passive process failed, quite")
            packetService.close()
        }
    }

    override suspend fun stop() {
        startedLock.withLock {
            if (started) {
                // Cancels every collector and request loop launched from the scope first, then
                // stops each factory; a stop before start does nothing.
                serviceScope.cancel()
                factories.forEach { it.stop() }
                started = false
            }
        }
    }


    override suspend fun connect(address: String): HostService {
        ensureStarted()

        // mutableSetOf keeps insertion order, so the earliest registered factory that accepts the
        // address is used.
        val factory = factories.firstOrNull { factory -> factory.canConnect(address) }
        requireNotNull(factory) { "Address $address not supported" }

        val connection = factory.connect(address)
        val stream = SecurePacketStream(param, connection)
        // If the handshake fails, the connection is closed and the exception is rethrown to the
        // caller.
        try {
            stream.handshake()
            val hostDevice = stream.hostDevice!!
            return HostServiceImpl(hostDevice, stream)
        } catch (e: Exception) {
            connection.close()
            throw e
        }
    }

    private suspend fun ensureStarted() {
        startedLock.withLock {
            // Throws IllegalStateException before start or after stop.
            check(started) { "Service not started" }
        }
    }
}
