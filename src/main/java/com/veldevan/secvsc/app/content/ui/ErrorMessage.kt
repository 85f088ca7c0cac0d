/*
 * Holds a string resource id with its format args and an optional detail; fromResource formats the
 * message, and toString shows only the detail.
 */
package com.veldevan.secvsc.app.content.ui

import android.content.Context
import androidx.annotation.StringRes

data class ErrorMessage(
    @StringRes val messageId: Int,
    val args: List<Any> = listOf(),
    val detail: String? = null
) {
    override fun toString(): String = "ErrorMessage detail: $detail"
}
@Suppress("SpreadOperator")
fun ErrorMessage.fromResource(context: Context) = context.getString(messageId, *args.toTypedArray())
