package com.veldevan.secvsc.model

enum class LogonType {
    /**
     * Remote interactive logon.
     */
    REMOTE,
    /**
     * Local interactive logon at the terminal.
     */
    TERMINAL
}
