package com.veldevan.secvsc.domain.result

/**
 * Function form of [data], for callers that call getData(); lives in its own file because both
 * compile to a static getData(Result).
 */
fun <T> Result<T>.getData(): T? = data
