package com.veldevan.secvsc.app.service.packet

data class ChangeUserPinRequest(
    val oldPin: String,
    val newPin: String,
) {
    /**
     * Empty companion lets extension functions be declared on ChangeUserPinRequest.
     */
    companion object
}
