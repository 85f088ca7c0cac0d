/*
 * Holds the name of a container to look up.
 */
package com.veldevan.secvsc.app.service.packet

data class FindContainerRequest(val containerName: String) {
    companion object
}
