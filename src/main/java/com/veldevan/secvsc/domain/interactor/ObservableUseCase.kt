package com.veldevan.secvsc.domain.interactor

import com.veldevan.secvsc.domain.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/**
 * A use case whose results keep coming; an exception upstream ends the flow with a Result.Error.
 */
abstract class ObservableUseCase<in P, R>(private val dispatcher: CoroutineDispatcher) {

    operator fun invoke(params: P): Flow<Result<R>> =
        execute(params)
            .catch { emit(Result.Error(it as? Exception ?: Exception(it))) }
            .flowOn(dispatcher)

    protected abstract fun execute(param: P): Flow<Result<R>>
}
