/*
 * Request carrying a container index, with an empty companion as a hook for extension functions.
 */
package com.veldevan.secvsc.app.service.packet

data class EnumContainerRequest(val containerIndex: Int) {
    companion object
}
