/*
 * Carries the single name value needed to add a container.
 */
package com.veldevan.secvsc.domain.data.container

data class ContainerRepositoryAddContainerParam(val name : String)
