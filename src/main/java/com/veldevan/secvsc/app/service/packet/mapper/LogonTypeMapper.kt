/*
 * Maps a numeric logon type: 1 and 2 give TERMINAL and REMOTE, 0 gives null quietly, and any other
 * value also gives null but is logged through Timber.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.domain.util.Mapper
import com.veldevan.secvsc.model.LogonType
import javax.inject.Inject
import timber.log.Timber

class LogonTypeMapper @Inject constructor() : Mapper<Int, LogonType?> {
    override fun invoke(from: Int): LogonType? = when (from) {
        0 -> null
        1 -> LogonType.TERMINAL
        2 -> LogonType.REMOTE
        else -> {
            Timber.e("Unrecognized logontype:%d", from)
            null
        }
    }
}
