/*
 * Defines the key pair marks: exchange is 1 and signature is 2.
 */
package com.veldevan.secvsc.app.service.packet

object KeyPairMark {
    val exchange = 1
    val signature = 2
}
