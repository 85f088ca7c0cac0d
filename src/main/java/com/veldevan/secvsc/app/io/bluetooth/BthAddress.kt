package com.veldevan.secvsc.app.io.bluetooth

import android.net.Uri

data class BthAddress(
    val name: String, val address: String, var fullAddress: String
) {
    companion object {
        /**
         * Keys are read upper-cased, as DeviceAddress writes them: HOST gives the name and BTHADDR
         * the hex address, e.g. BTHADDR=a1b2c3d4e5f6 becomes A1:B2:C3:D4:E5:F6. Throws if either
         * parameter is missing.
         */
        fun decode(address: String): BthAddress {
            val uri = Uri.parse(address.uppercase())
            val name = uri.getQueryParameter("HOST")
            val addr = uri.getQueryParameter("BTHADDR")
                ?.chunked(2)
                ?.joinToString(":")
                ?.toUpperCase()

            if (name == null || addr == null) throw IllegalArgumentException("Not valid bluetooth address")
            return BthAddress(name, addr, address)
        }
    }
}
