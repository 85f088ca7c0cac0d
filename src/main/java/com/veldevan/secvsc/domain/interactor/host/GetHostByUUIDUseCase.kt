/*
 * Fetches one host by UUID from the host repository as a one-shot suspending use case, handing its
 * dispatcher to the UseCase base class.
 */
package com.veldevan.secvsc.domain.interactor.host

import com.veldevan.secvsc.domain.data.host.HostRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import com.veldevan.secvsc.model.Host
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetHostByUUIDUseCase @Inject constructor(
    private val hostRepository: HostRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<UUID, Host?>(dispatcher) {
    /**
     * The repository result is returned as is, so a missing host comes back as null, unlike the
     * observable lookup by id, which throws.
     */
    override suspend fun execute(param: UUID) = hostRepository.getHostByUUID(param)
}
