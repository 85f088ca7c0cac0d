/*
 * Response giving a container's integer id and its name.
 */
package com.veldevan.secvsc.app.service.packet

data class EnumContainerResponse(
    val containerId: Int,
    val containerName: String
)
