/*
 * Request naming a container to create, with an empty companion as a hook for extension functions.
 */
package com.veldevan.secvsc.app.service.packet

data class CreateContainerRequest(val name: String) {
    companion object
}
