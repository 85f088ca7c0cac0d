/*
 * Wraps a list of domain strings in a single response value.
 */
package com.veldevan.secvsc.domain.data.connection

data class UpdateDeviceContextResponse(
    val domains: List<String>
)
