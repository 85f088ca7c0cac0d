/*
 * Callbacks that list rows invoke to disconnect or open a chosen user.
 */
package com.veldevan.secvsc.app.content.ui.connection

import com.veldevan.secvsc.model.User

interface ConnectionDetailAction {
    fun disconnect()
    fun openUser(user: User)
}
