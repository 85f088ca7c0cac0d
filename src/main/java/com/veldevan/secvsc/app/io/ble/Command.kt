/*
 * Maps integer Bluetooth LE command codes to enum values.
 */
package com.veldevan.secvsc.app.io.ble

/**
 *  ##Bluetooth LE Command
 */
enum class Command(val value: Int, val description: String) {
    Ready(1, "Ready"),
    Connect(2, "Connect"),
    Disconnect(3, "Disconnect");

    companion object {
        /**
         * Linear search; an unknown code, such as 4, throws IllegalArgumentException.
         */
        fun from(value: Int): Command =
            values().firstOrNull { it.value == value } ?: throw IllegalArgumentException("Command $value not recognized")
    }
}
