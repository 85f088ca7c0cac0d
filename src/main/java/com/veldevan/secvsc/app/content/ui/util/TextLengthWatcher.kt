/*
 * Reports after every edit whether the text length lies in the given inclusive range.
 */
package com.veldevan.secvsc.app.content.ui.util

import android.text.Editable
import android.text.TextWatcher

class TextLengthWatcher(
    private val range: IntRange,
    private val block: (Boolean) -> Unit
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable counts as length 0, so a range like 1..20 reports false.
        block(range.contains(s?.length ?: 0))
    }
}
