/*
 * Holds one int code, which encode() writes as the whole payload.
 */
package com.veldevan.secvsc.app.service.packet

data class RSSIRequest (val requestCode: Int) {
    companion object {
        const val kRequestStart = 1
        const val kRequestStop = 2
        const val kGetRSSi = 3
    }
}
