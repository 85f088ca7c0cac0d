/*
 * Defines the host repository as the host data source contract with nothing added.
 */
package com.veldevan.secvsc.domain.data.host

interface HostRepository : HostDataSource
