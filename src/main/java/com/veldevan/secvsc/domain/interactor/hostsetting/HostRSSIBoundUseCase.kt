/*
 * Gives the RSSI bound in force for a host. It uses the per-host HostProtection if one is stored,
 * else the system default, and reads boundRSSI from it.
 */
package com.veldevan.secvsc.domain.interactor.hostsetting

import com.veldevan.secvsc.domain.data.host.HostPreferenceRepository
import com.veldevan.secvsc.domain.data.settings.SystemPreferenceRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.model.Host
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class HostRSSIBoundUseCase @Inject constructor(
    private val hostPreferenceRepository: HostPreferenceRepository,
    private val systemPreferenceRepository: SystemPreferenceRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) :
    UseCase<Host, Int>(dispatcher) {
    override suspend fun execute(param: Host): Int {
        // Fallback picks one whole object, so a stored host entry supplies its own boundRSSI.
        return (hostPreferenceRepository.getHostProtection(param)
            ?: systemPreferenceRepository.getHostProtection()).boundRSSI
    }
}
