/*
 * Holds a duration with its unit. The time field stores the millisecond value once, at
 * construction, and each toX method converts through TimeUnit, which truncates.
 */
package com.veldevan.secvsc.model

import java.util.concurrent.TimeUnit

data class TimeOut(
    val duration: Long,
    val timeUnit: TimeUnit
) {
    val time: Long = timeUnit.toMillis(duration)

    fun toDays() = timeUnit.toDays(duration)
    fun toHours() = timeUnit.toHours(duration)
    fun toMinutes() = timeUnit.toMinutes(duration)
    fun toSeconds() = timeUnit.toSeconds(duration)
    fun toMillis() = timeUnit.toMillis(duration)
    fun toMicro() = timeUnit.toMicros(duration)

    /**
     * Treats a bare number as milliseconds.
     */
    constructor(timeInMillis: Long) : this(timeInMillis, TimeUnit.MILLISECONDS)
}
