/*
 * Response carrying the integer id of a created container.
 */
package com.veldevan.secvsc.app.service.packet

data class CreateContainerResponse(val containerId: Int)
