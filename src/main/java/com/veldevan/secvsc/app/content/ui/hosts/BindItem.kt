package com.veldevan.secvsc.app.content.ui.hosts

import com.veldevan.secvsc.model.Host

/**
 * [position] position of [host] in the list
 */
data class BindItem(val position: Int, val host: Host) {
}
