/*
 * Holds shared constants; B0 is a single reusable empty byte array.
 */
package com.veldevan.secvsc.domain.util

object Constants {
    val B0 = ByteArray(0)
}
