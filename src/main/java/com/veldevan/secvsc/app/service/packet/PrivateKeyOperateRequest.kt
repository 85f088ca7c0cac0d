/*
 * Carries a container number, key-pair mark and raw bytes for a private-key operation.
 */
package com.veldevan.secvsc.app.service.packet

data class PrivateKeyOperateRequest(
    val containerId: Int,
    val keyPairMark: Int,
    val data: ByteArray,
) {
    companion object;
}
