/*
 * Streams the full host list from the repository, wrapping each emitted list in Result.Success so
 * every update reaches collectors as a success value.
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

class LoadObservableHostsUseCase @Inject constructor(
    private val hostRepository: HostRepository,
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : ObservableUseCase<Unit, List<Host>>(dispatcher) {
    /**
     * The param is Unit because the query takes no input; an empty list is still emitted as a
     * Success, not treated as missing.
     */
    override fun execute(param: Unit) = hostRepository.getObservableHosts()
        .map { Result.Success(it) }
}
