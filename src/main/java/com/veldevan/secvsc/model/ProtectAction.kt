/*
 * Chooses whether a protection trigger locks the host or logs off.
 */
package com.veldevan.secvsc.model

enum class ProtectAction {
    LOCK,
    LOGOFF
}
