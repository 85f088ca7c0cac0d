/*
 * Defines the container repository as the data source contract with no added members.
 */
package com.veldevan.secvsc.domain.data.container

interface ContainerRepository : ContainerDataSource {
}
