/*
 * Single callback for the PIN-locked screen, which the fragment implements by navigating.
 */
package com.veldevan.secvsc.app.content.ui.userpinlocked

interface UserPinLockedAction {
    fun startUnblock()
}
