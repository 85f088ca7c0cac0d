/*
 * Describes a device to log on to as SECVSC:/LOGON URI text with optional host, domain, BLE UUID
 * and Bluetooth address, and converts between that text and the data class.
 */
package com.veldevan.secvsc.app.io

import android.net.Uri
import java.util.Locale
import java.util.UUID

data class DeviceAddress(
	val name: String?,
	val domain: String?,
	val uuid: UUID?,
	val bluetoothAddress: String?,
) {
	/**
	 * Produces SECVSC:/LOGON with HOST, DOMAIN, BLE and BTHADDR (bare hex, as parse reads it) query
	 * parameters, omitting null fields.
	 */
	override fun toString(): String {
		val builder = Uri.Builder().apply {
			scheme(SCHEME)
			path(ROOT)
			name?.let { appendQueryParameter(NAME, it) }
			domain?.let { appendQueryParameter(DOMAIN, it) }
			uuid?.let { appendQueryParameter(DEVICE_UUID, it.toString()) }
			bluetoothAddress?.let { appendQueryParameter(BLUETOOTHADDRESS, it.replace(":", "")) }
		}
		return builder.build().toString()
	}

	companion object {
		private const val SCHEME = "SECVSC"
		private const val ROOT = "/LOGON"

		private const val NAME = "HOST"
		private const val DOMAIN = "DOMAIN"
		private const val DEVICE_UUID = "BLE"
		private const val BLUETOOTHADDRESS = "BTHADDR"

		fun parse(address: String): DeviceAddress? {
			// The whole string is uppercased first, so name and domain come back uppercase and
			// lowercase keys still match.
			val uri = Uri.parse(address.uppercase(Locale.getDefault()))
			if (uri.scheme.equals(SCHEME, ignoreCase = true)) {
				val name = uri.getQueryParameter(NAME)
				val domain = uri.getQueryParameter(DOMAIN)
				val btStringAddress = uri.getQueryParameter(BLUETOOTHADDRESS)
				// Restores colons every two characters, e.g. a1b2c3d4e5f6 becomes
				// A1:B2:C3:D4:E5:F6.
				val btAddress = btStringAddress?.chunked(2)?.joinToString(":")?.uppercase(Locale.getDefault())
				val uuid = uri.getQueryParameter(DEVICE_UUID)?.let { UUID.fromString(it) }
				// Null is returned for another scheme or when neither BTHADDR nor BLE is present;
				// a malformed BLE value makes UUID.fromString throw.
				if (btAddress != null || uuid != null) {
					return DeviceAddress(
						name = name,
						domain = domain,
						uuid = uuid,
						bluetoothAddress = btAddress,
					)
				}
			}
			return null
		}
	}
}
