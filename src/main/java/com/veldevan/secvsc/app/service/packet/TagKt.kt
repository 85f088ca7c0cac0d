/*
 * Looks up Tag entries by their values and derives response values from request values.
 */
package com.veldevan.secvsc.app.service.packet

/**
 * Returns null when no entry matches.
 */
fun tagFromRequest(request: Int): Tag? {
    return Tag.values().find { it.request == request }
}

fun tagFromResponse(response: Int): Tag? {
    return Tag.values().find { it.response == response }
}

fun isValuedRequest(request: Int): Boolean {
    return Tag.values().any{ it.request == request }
}

/**
 * Uses the same rule as Tag's secondary constructor, so 0x2032 becomes 0xB032.
 */
fun generateResponseTagValueFromRequest(requestValue: Int): Int {
    return requestValue or 0x8000
}

@JvmName("responseTagOf")
fun Int.generateResponseTagValueFromRequest(): Int = generateResponseTagValueFromRequest(this)
