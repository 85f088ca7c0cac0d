/*
 * Carries only the int id of the container to be removed.
 */
package com.veldevan.secvsc.app.service.packet

data class RemoveContainerRequest(
    val containerId: Int
)
