/*
 * Decodes a key pair status reply laid out as a logon type short, a state short, three fixed
 * 15-byte time fields and a trailing user name string. The reads run in that order on one
 * ContentReader. Each time field is parsed on its own, so an unreadable time becomes null and the
 * rest of the reply is still returned.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.QueryKeyPairStatusResponse
import com.veldevan.secvsc.domain.util.Mapper
import com.veldevan.secvsc.model.LogonState
import com.veldevan.secvsc.model.LogonType
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

internal class QueryKeyPairStatusResponseFromPacketMapper @Inject constructor(
) : Mapper<ByteArray, QueryKeyPairStatusResponse> {
    override fun invoke(from: ByteArray): QueryKeyPairStatusResponse {
        val reader = ContentReader(from)
        // Only 1 and 2 are known logon types; any other value gives a null logonType.
        val loginType = when (reader.readUnsignedShort()) {
            1 -> LogonType.TERMINAL
            2 -> LogonType.REMOTE
            else -> null
        }
        // Most codes collapse to LOGOFF: only 5 and 8 give LOGON, 7 gives LOCKED, and unknown
        // codes also give LOGOFF.
        val state = when (reader.readUnsignedShort()) {
            1 -> LogonState.LOGOFF
            2 -> LogonState.LOGOFF
            3 -> LogonState.LOGOFF
            4 -> LogonState.LOGOFF
            5 -> LogonState.LOGON
            6 -> LogonState.LOGOFF // 终端窗口正在重启通信 IPC 连接。
            7 -> LogonState.LOCKED // 主机已锁定
            8 -> LogonState.LOGON // 主机已解锁
            9 -> LogonState.LOGOFF // 主机正在登录
            10 -> LogonState.LOGOFF // 主机正在注销
            11 -> LogonState.LOGOFF // 主机未启动
            else -> LogonState.LOGOFF
        }
        // Each time field is a fixed 15 bytes, read as lock, login, then logoff; all three come
        // before the user name string.
        val lockTime = ByteArray(15)
        reader.readFully(lockTime)
        val loginTime = ByteArray(15)
        reader.readFully(loginTime)
        val logoffTime = ByteArray(15)
        reader.readFully(logoffTime)

        val userName = reader.readString()

        return QueryKeyPairStatusResponse(
            logonType = loginType,
            logonState = state,
            userName = userName,
            logonTime = dateFromBytes(lockTime),
            connectTime = dateFromBytes(loginTime),
            disconnectTime = dateFromBytes(logoffTime)
        )
    }

    /**
     * Decodes the bytes with the platform charset and parses them as yyyyMMddHHmmss in the default
     * time zone. Text after the 14 pattern characters, such as the 15th byte, is not parsed, and
     * text that does not match the pattern gives null.
     */
    private fun dateFromBytes(data: ByteArray): Date? {
        val formatter = SimpleDateFormat("yyyyMMddHHmmss")
        return try {
            formatter.parse(String(data))
        } catch (e: ParseException) {
            null
        }
    }
}
