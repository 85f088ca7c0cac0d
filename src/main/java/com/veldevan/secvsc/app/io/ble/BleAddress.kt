package com.veldevan.secvsc.app.io.ble

import android.net.Uri
import java.util.Locale
import java.util.UUID

/**
 *  ##Bluetooth LE Address
 *
 *      SECVSC
 *
 *      Root path:
 *          `/LOGON`
 *
 *      Decode scheme:
 *          `SECVSC` ble
 *
 *          HOST    => LogOn Name
 *          DOMAIN  => LogOn Domain
 *          BLE     => UUID
 *
 *
 *          Address => LogOn Name, LogOn Domain, UUID
 */
data class BleAddress(
        val name: String?,
        val domain: String?,
        val uuid: UUID,
        val fullAddress: String
) {
    companion object {
        /* Scheme */
        private val kScheme = "SECVSC"
        /* Peer */
        private val kRoot = "/LOGON"
        /**
         * The whole address is uppercased before parsing, so these query keys must stay uppercase
         * to match.
         */
        private val kParamName = "HOST"
        private val kParamDomain = "DOMAIN"
        /* Bluetooth */
        private val kParamUUID = "BLE"

        /**
         * ##Address decode
         *
         * I) Check scheme
         *      - Check scheme match
         *
         * II) Decode parameters
         *
         * III) Decode UUID parameter
         */
        fun decode(address: String): BleAddress {
            // Parse as uri
            val uri = Uri.parse(address.uppercase(Locale.getDefault()))

            // Scheme
            if (uri.scheme == null || kScheme.compareTo(uri.scheme!!, true) != 0) {
                throw IllegalArgumentException("Bluetooth LE address scheme not match")
            }

            // Parameters
            val host = uri.getQueryParameter(kParamName)
            val domain = uri.getQueryParameter(kParamDomain)

            // UUID
            val uuidStr = uri.getQueryParameter(kParamUUID)
                    ?: throw IllegalArgumentException("Missing uuid from address")
            // Throws IllegalArgumentException if the value is not a valid UUID. Uppercase hex
            // digits are accepted.
            val uuid = UUID.fromString(uuidStr)

            // Name and domain come back uppercased, while fullAddress keeps the input as given.
            return BleAddress(host, domain, uuid, address)
        }
    }
}
