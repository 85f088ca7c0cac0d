/*
 * Declares suspending operations to list key containers, fetch one by id or by name, add one from
 * a parameter object and remove one.
 */
package com.veldevan.secvsc.domain.data.container

import com.veldevan.secvsc.model.KeyContainer

interface ContainerDataSource {
    suspend fun getContainers() : List<KeyContainer>
    suspend fun getContainer(containerId : Long) : KeyContainer
    suspend fun add(param : ContainerRepositoryAddContainerParam) : KeyContainer
    suspend fun remove(container : KeyContainer)
    suspend fun getByName(containerName : String) : KeyContainer
}
