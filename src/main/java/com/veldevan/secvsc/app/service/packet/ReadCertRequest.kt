/*
 * Carries the container id and key pair mark for a certificate read.
 */
package com.veldevan.secvsc.app.service.packet

data class ReadCertRequest (
    val containerId: Int, val keyPairMark: Int
)
