/*
 * Holds the PIN to check; the empty companion lets extensions attach.
 */
package com.veldevan.secvsc.app.service.packet

data class VerifyPinRequest(
    val pin: String
) {

    companion object
}
