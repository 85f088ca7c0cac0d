/*
 * Calendar-day checks on Date using the default time zone: isToday compares year, month and day
 * with now, and isYesterday reuses it after moving the date one day forward.
 */
@file:JvmName("DateKt")

package com.veldevan.secvsc.app.content.ui.util

import java.util.Calendar
import java.util.Date

fun Date.isToday(): Boolean {
    val date = Calendar.getInstance().apply { time = this@isToday }
    val today = Calendar.getInstance()
    return (date.get(Calendar.YEAR) == today.get(Calendar.YEAR)
            && date.get(Calendar.MONTH) == today.get(Calendar.MONTH)
            && date.get(Calendar.DATE) == today.get(Calendar.DATE))
}

fun Date.isYesterday(): Boolean {
    // One day after this date must fall on today
    val yesterday = Calendar.getInstance().apply {
        time = this@isYesterday
        // add rolls over month and year, so Dec 31 becomes Jan 1.
        add(Calendar.DATE, 1)
    }.time
    return yesterday.isToday()
}
