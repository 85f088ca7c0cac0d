/*
 * Passes each finished edit to a block after the base watcher's handling.
 */
package com.veldevan.secvsc.app.content.ui.util

import android.text.Editable

class AfterChangWatcher(private val block: (Editable) -> Unit) : DefaultTextWatcher() {
    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        block(s)
    }
}
