package com.veldevan.secvsc.domain.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Outcome of a use case: its value, the exception it failed with, or still running.
 */
sealed class Result<out R> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
    object Loading : Result<Nothing>()
}

/**
 * The value of a Success, else null.
 */
val <T> Result<T>.data: T?
    get() = (this as? Result.Success)?.data

val Result<*>.succeeded: Boolean
    get() = this is Result.Success && data != null

fun <T> Result<T>.successOr(fallback: T): T = (this as? Result.Success)?.data ?: fallback

/**
 * Error and Loading pass through unchanged.
 */
inline fun <T, R> Result<T>.map(transform: (T) -> R): Result<R> = when (this) {
    is Result.Success -> Result.Success(transform(data))
    is Result.Error -> this
    Result.Loading -> Result.Loading
}

suspend fun <T, R> Result<T>.coFlatMap(block: suspend (T) -> Result<R>): Result<R> = when (this) {
    is Result.Success -> block(data)
    is Result.Error -> this
    Result.Loading -> Result.Loading
}

/**
 * A Success continues with the flow that block makes of its value; anything else is emitted as is.
 */
fun <T, R> Result<T>.asFlow(block: (T) -> Flow<Result<R>>): Flow<Result<R>> = when (this) {
    is Result.Success -> block(data)
    is Result.Error -> flowOf(this)
    Result.Loading -> flowOf(Result.Loading)
}
