/*
 * Fixed sizes for GUID strings, computer names and domain names, visible only within this module.
 */
package com.veldevan.secvsc.app.service.packet

internal const val GUID_STRING_SIZE = 40
internal const val COMPUTER_NAME_SIZE = 15
internal const val DOMAIN_NAME_SIZE = 16
