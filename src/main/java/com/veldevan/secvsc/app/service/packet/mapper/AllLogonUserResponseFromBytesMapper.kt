/*
 * Decodes a byte packet listing logged-on users into an AllLogonUserResponse. A ContentReader
 * walks the bytes in a fixed order. First comes a count, then that many user records. Numeric type
 * and state codes are turned into enums by the injected mappers. Zero timestamps become null.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.AllLogonUserResponse
import com.veldevan.secvsc.app.service.packet.UserStatusResponse
import com.veldevan.secvsc.domain.util.Mapper
import java.util.Date
import javax.inject.Inject

class AllLogonUserResponseFromBytesMapper @Inject constructor(
    private val logonTypeMapper: LogonTypeMapper,
    private val logonStateMapper: LogonStateMapper
) : Mapper<ByteArray, AllLogonUserResponse> {
    override fun invoke(from: ByteArray): AllLogonUserResponse {
        val reader = ContentReader(from)

        // The count is an unsigned short, so 0 to 65535 records follow. A count of 0 gives an
        // empty list. If the count is larger than the records present, the reader runs out of data
        // part way through.
        val userCount = reader.readUnsignedShort()
        val users = buildList {
            for (i in 0 until userCount) {
                add(readUser(reader))
            }
        }

        return AllLogonUserResponse(users)
    }

    /**
     * Each record must be read in this exact order: type byte, state byte, three longs for logon,
     * unlock and lock time, then the name string. Reordering these reads shifts every later field.
     */
    private fun readUser(reader: ContentReader): UserStatusResponse {
        val logonType = reader.readUnsignedByte()
        val logonState = reader.readUnsignedByte()
        val logonTime = reader.readLong()
        val lastUnlockTime = reader.readLong()
        val lastLockTime = reader.readLong()
        val userName = reader.readString()

        return UserStatusResponse(
            userName = userName,
            logonType = logonTypeMapper(logonType),
            logonState = logonStateMapper(logonState),
            logonTime = logonTime.toDate(),
            lastUnlockTime = lastUnlockTime.toDate(),
            lastLockTime = lastLockTime.toDate()
        )
    }

    /**
     * A stored 0 means no time and yields null. Any other value, for example 1000, becomes
     * Date(1000), which is milliseconds since the epoch.
     */
    private fun Long.toDate(): Date? {
        return when(this) {
            (0L) -> null
            else -> Date(this)
        }
    }
}
