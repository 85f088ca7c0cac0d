/*
 * Negates a Boolean, for use as a LiveData mapping function.
 */
package com.veldevan.secvsc.app.content.ui.usersession

import androidx.arch.core.util.Function

class InvertBooleanMapper : Function<Boolean, Boolean> {
    override fun apply(value: Boolean): Boolean = !value
}
