/*
 * Plain-function access to a Result's data, null unless it is a Success.
 */
package com.veldevan.secvsc.domain.result

fun <T> getData(result: Result<T>): T? = result.data
