/*
 * Makes a view exactly as tall as the top system window inset, and returns the insets unconsumed.
 */
package com.veldevan.secvsc.app.content.ui.main

import android.view.View
import android.view.WindowInsets

object HeightTopWindowInsetsListener : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        val top = insets.systemWindowInsetTop
        // Relayout only when the height actually changes.
        if (v.layoutParams.height != top) {
            v.layoutParams.height = top
            v.requestLayout()
        }
        return insets
    }
}
