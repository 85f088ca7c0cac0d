/*
 * Forwards every container call unchanged to the injected data source through Kotlin interface
 * delegation.
 */
package com.veldevan.secvsc.domain.data.container

import javax.inject.Inject

class DefaultContainerRepository @Inject constructor(
    containerDataSource: ContainerDataSource
) : ContainerDataSource by containerDataSource,
    ContainerRepository {
}
