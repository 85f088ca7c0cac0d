package com.veldevan.secvsc.domain.interactor

import com.veldevan.secvsc.domain.result.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Runs [execute] on the dispatcher; its value comes back as Result.Success, any exception as
 * Result.Error, except cancellation, which invoke rethrows.
 */
abstract class UseCase<in P, R>(private val dispatcher: CoroutineDispatcher) {

    suspend operator fun invoke(params: P): Result<R> =
        try {
            withContext(dispatcher) { Result.Success(execute(params)) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Error(e)
        }

    protected abstract suspend fun execute(param: P): R
}
