/*
 * Maps a numeric logon state to LogonState: 5, 7 and 128 each have their own value, and every
 * other number, including 0 and negatives, becomes LOGOFF.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.domain.util.Mapper
import com.veldevan.secvsc.model.LogonState
import javax.inject.Inject

class LogonStateMapper @Inject constructor() : Mapper<Int, LogonState> {
    override fun invoke(from: Int): LogonState {
        return when (from) {
            5 -> LogonState.LOGON
            7 -> LogonState.LOCKED
            128 -> LogonState.LOGGING
            else -> LogonState.LOGOFF
        }
    }
}
