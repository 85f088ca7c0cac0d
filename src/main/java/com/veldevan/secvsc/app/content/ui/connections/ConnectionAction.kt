/*
 * Callback a connection row uses to ask its host to open that connection.
 */
package com.veldevan.secvsc.app.content.ui.connections

import com.veldevan.secvsc.model.Connection

interface ConnectionAction {
    fun openConnection(connection: Connection)
}
