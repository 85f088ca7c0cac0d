/*
 * Lists the screens the launcher can route to at startup.
 */
package com.veldevan.secvsc.app.content.ui.launch

enum class LaunchDestination {
    INIT,
    MAIN,
    USER_PIN_LOCKED,
    SYSTEM_LOCKED
}
