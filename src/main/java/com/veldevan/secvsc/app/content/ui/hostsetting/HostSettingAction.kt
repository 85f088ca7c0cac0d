/*
 * Callbacks the host settings layout invokes on user input; the fragment forwards them to its view
 * model, shows a dialog or navigates.
 */
package com.veldevan.secvsc.app.content.ui.hostsetting

interface HostSettingAction {
    fun enableDisconnectProtection(enabled: Boolean)
    fun openSelectDisconnectAction()
    fun enableRSSIProtection(enable: Boolean)
    fun setRSSIDistance(value: Float)
    fun openAdjustRSSIOrigin()
}
