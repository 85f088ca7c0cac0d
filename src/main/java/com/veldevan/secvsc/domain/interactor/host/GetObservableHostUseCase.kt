/*
 * Turns the repository's stream of one host, looked up by numeric id, into a stream of Success
 * results, treating an absent host as an error rather than a value.
 */
package com.veldevan.secvsc.domain.interactor.host

import com.veldevan.secvsc.domain.data.host.HostRepository
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.ObservableUseCase
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.model.Host
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.map

class GetObservableHostUseCase @Inject constructor(
    private val hostRepository: HostRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : ObservableUseCase<Long, Host>(dispatcher) {
    override fun execute(param: Long) = hostRepository.getObservableHostById(param)
        .map {
            // A null emission means no host has that id; throwing HostNotFoundException here ends
            // the flow with an error instead of emitting a Success.
            if (it != null)
                Result.Success(it)
            else
                throw HostNotFoundException()
        }
}
