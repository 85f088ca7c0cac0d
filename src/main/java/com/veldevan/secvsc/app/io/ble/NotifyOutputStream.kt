package com.veldevan.secvsc.app.io.ble

import java.io.IOException
import java.io.OutputStream

/** Use to associate OutputStream with a notification action */
class NotifyOutputStream(private val output: OutputStream, private val block: () -> Unit): OutputStream() {
    /**
     * block runs once per byte. Array writes fall back to OutputStream's per-byte loop, so block
     * runs len times.
     */
    @Throws(IOException::class)
    override fun write(b: Int) {
        output.write(b)
        block()
    }
}
