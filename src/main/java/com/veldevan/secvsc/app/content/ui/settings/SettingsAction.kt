/*
 * Declares a single callback, for changing the disconnect action, that implementers provide.
 */
package com.veldevan.secvsc.app.content.ui.settings

interface SettingsAction {
    fun changeDisconnectAction()
}
