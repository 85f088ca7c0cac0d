/*
 * Holds the id of the container that a find request matched.
 */
package com.veldevan.secvsc.app.service.packet

data class FindContainerResponse(val containerId: Int)
