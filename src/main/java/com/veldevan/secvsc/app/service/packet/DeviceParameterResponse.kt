/*
 * Response carrying a list of domain names as strings.
 */
package com.veldevan.secvsc.app.service.packet

data class DeviceParameterResponse(
    val domains: List<String>

)
