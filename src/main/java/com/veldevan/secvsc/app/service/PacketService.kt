/*
 * Shares one PacketStream between callers, and a Mutex makes each transfer block run alone, so
 * concurrent transfers cannot interleave.
 */
package com.veldevan.secvsc.app.service

import com.veldevan.secvsc.app.service.stream.PacketStream
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PacketService(
    private val packetStream: PacketStream
) {
    private val mutex = Mutex()

    /**
     * Suspends until the mutex is free and returns the block's result, and withLock releases the
     * lock even if the block throws.
     */
    suspend fun <T> transfer(block: suspend PacketStream.() -> T): T = mutex.withLock {
        return packetStream.block()
    }

    suspend fun close() {
        packetStream.close()
    }
}
