/*
 * Bundles input bytes, cipher transformation, mode and optional IV for one private-key cipher
 * call.
 */
package com.veldevan.secvsc.domain.interactor.system

data class SystemPrivateKeyOperateParam(
    val input: ByteArray,
    val transformation: String,
    val mode: Int,
    val iv: ByteArray?
)
