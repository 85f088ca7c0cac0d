/*
 * Session operations a user screen can trigger: logon, lock and logoff.
 */
package com.veldevan.secvsc.app.content.ui.usersession

interface UserAction {
    fun logon()
    fun lock()
    fun logoff()
}
