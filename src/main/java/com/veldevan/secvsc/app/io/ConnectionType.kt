/*
 * Lists the two Bluetooth transports a Connection can use.
 */
package com.veldevan.secvsc.app.io

enum class ConnectionType { BluetoothClassic, BluetoothBLE }
