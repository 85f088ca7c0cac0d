/*
 * Lets a screen hand its Toolbar to the host for navigation.
 */
package com.veldevan.secvsc.app.content.ui.main

import androidx.appcompat.widget.Toolbar

interface NavigationHost {
    fun registerToolbarWithNavigation(toolbar: Toolbar)
}
