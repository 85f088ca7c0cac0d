/*
 * Resolves the protection settings for a host. It returns the host's own stored HostProtection
 * when the host repository has one, otherwise the system-wide default.
 */
package com.veldevan.secvsc.domain.interactor.hostsetting

import com.veldevan.secvsc.domain.data.host.HostPreferenceRepository
import com.veldevan.secvsc.domain.data.settings.SystemPreferenceRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.model.Host
import com.veldevan.secvsc.model.HostProtection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class HostProtectionUseCase @Inject constructor(
    private val hostPreferenceRepository: HostPreferenceRepository,
    private val systemPreferenceRepository: SystemPreferenceRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) :
    UseCase<Host, HostProtection>(dispatcher) {
    override suspend fun execute(param: Host): HostProtection {
        val protection=hostPreferenceRepository.getHostProtection(param)
        // A null from the host repository means no per-host entry. A stored entry replaces the
        // default whole, with no merging of fields.
        return protection ?: systemPreferenceRepository.getHostProtection()
    }
}
