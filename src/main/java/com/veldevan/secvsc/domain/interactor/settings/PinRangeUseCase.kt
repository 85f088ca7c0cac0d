/*
 * Provides the allowed PIN range from SystemDefaultValues as a use case, so callers use the same
 * UseCase path as for repository-backed settings.
 */
package com.veldevan.secvsc.domain.interactor.settings

import com.veldevan.secvsc.domain.data.system.SystemDefaultValues
import com.veldevan.secvsc.domain.di.InteractorDispatcher
import com.veldevan.secvsc.domain.interactor.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.ranges.IntRange

class PinRangeUseCase @Inject constructor(
    @InteractorDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Unit, IntRange>(dispatcher) {

    /**
     * Returns a fixed value, and only the dispatcher is injected.
     */
    override suspend fun execute(param: Unit): IntRange {
        return SystemDefaultValues.pinRange
    }
}
