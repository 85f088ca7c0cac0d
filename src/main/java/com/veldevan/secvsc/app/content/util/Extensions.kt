/*
 * Helpers that apply binding changes and then flush them at once, and that skip LiveData writes
 * equal to the current value.
 */
package com.veldevan.secvsc.app.content.util

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData

fun <T : ViewDataBinding> T.executeAfter(block: (T.() -> Unit)) {
    block(this)
    executePendingBindings()
}

inline fun <T> MutableLiveData<T>.setIfNew(newValue: T) {
    if (value != newValue) value = newValue
}
