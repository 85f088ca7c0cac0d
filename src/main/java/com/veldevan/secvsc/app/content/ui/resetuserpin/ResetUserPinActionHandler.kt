/*
 * Declares the callback through which the reset PIN screen triggers a reset.
 */
package com.veldevan.secvsc.app.content.ui.resetuserpin

interface ResetUserPinActionHandler {
    fun reset()
}
