/*
 * Connects to a host given as an address string, records or refreshes the matching host entry, and
 * registers the resulting live connection. execute opens the host service first, because the uuid
 * of its hostDevice decides whether saveHost updates a known host or adds a new one. If saveHost
 * returns null, execute stops with HostNotFoundException. Otherwise the connection is stored in
 * ConnectionRepository, subscribed to both notification managers, sent the device capacity and all
 * stored key pairs, and returned as the Connection model.
 */
package com.veldevan.secvsc.domain.interactor.connection

import com.veldevan.secvsc.domain.data.connection.AddConnectionParam
import com.veldevan.secvsc.domain.data.connection.ConnectionRepository
import com.veldevan.secvsc.domain.data.connection.HostDevice
import com.veldevan.secvsc.domain.data.connection.HostServiceProvider
import com.veldevan.secvsc.domain.data.connection.toConnection
import com.veldevan.secvsc.domain.data.host.HostRepository
import com.veldevan.secvsc.domain.data.host.HostRepositoryAddParam
import com.veldevan.secvsc.domain.data.keypair.KeyPairRepository
import com.veldevan.secvsc.domain.data.system.SystemDefaultValues
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.domain.interactor.host.HostNotFoundException
import com.veldevan.secvsc.domain.notification.ConnectionNotificationManager
import com.veldevan.secvsc.domain.notification.HostStateChangedNotificationManager
import com.veldevan.secvsc.model.Connection
import com.veldevan.secvsc.model.Host
import com.veldevan.secvsc.model.KeyPair

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case for connecting to a host.
 */
class ConnectHostUseCase @Inject constructor(
    private val connectionRepository: ConnectionRepository,
    private val hostServiceProvider: HostServiceProvider,
    private val hostRepository: HostRepository,
    private val keyPairRepository: KeyPairRepository,
    private val connectionNotificationManager: ConnectionNotificationManager,
    private val hostStatusChangedNotificationManager: HostStateChangedNotificationManager,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<String, Connection>(dispatcher) {

    override suspend fun execute(param: String): Connection {
        val hostService = hostServiceProvider.connect(param)
        // saveHost returns null only when getHostByUUID returns null; an unknown uuid signalled by
        // HostNotFoundException leads to a new host instead.
        val host = saveHost(param, hostService.hostDevice) ?: throw HostNotFoundException()

        // Every stored key pair is read here and passed on unfiltered with the device parameters.
        val keyPairs = keyPairRepository.getAllKeyPairs()

        val connection = connectionRepository.add(AddConnectionParam(host, hostService))
        // Both managers are subscribed before the device parameters are sent, so they are already
        // registered when that exchange runs.
        connectionNotificationManager.subscribe(connection)
        hostStatusChangedNotificationManager.subscribe(connection)
        connection.sendDeviceParametersAndUpdateUser(SystemDefaultValues.deviceCapacity, keyPairs)
        return connection.toConnection()
    }

    /**
     * One timestamp serves as the connect time of a known host and as the initial time of a new
     * one; for a known host the address is updated first and the result of updateConnectTime is
     * returned.
     */
    private suspend fun saveHost(address: String, hostDevice: HostDevice): Host? {
        val now = Date()
        try {
            val host = hostRepository.getHostByUUID(hostDevice.uuid) ?: return null
            hostRepository.updateAddress(host, address)
            return hostRepository.updateConnectTime(host, now)
        } catch (e: HostNotFoundException) {
            // Unknown host, it is added below
        }
        return hostRepository.add(
            HostRepositoryAddParam(
                hostDevice.name,
                hostDevice.domain,
                hostDevice.uuid,
                address,
                now
            )
        )
    }

    private fun filterKeyPairs(keyPairs: List<KeyPair>, domains: List<String>): List<KeyPair> {
        return keyPairs.filter { keyPair ->
            domains.any { domain -> keyPair.belongToDomain(domain) }
        }
    }
}
