/*
 * Decodes a host status reply made of an unsigned short state code followed by the logon user name
 * string, and returns both in a QueryHostStatusResponse.
 */
package com.veldevan.secvsc.app.service.packet.mapper

import com.veldevan.secvsc.app.service.packet.QueryHostStatusResponse
import com.veldevan.secvsc.domain.util.Mapper
import com.veldevan.secvsc.model.LogonState
import javax.inject.Inject

internal class QueryHostStatusResponseFromPacketMapper @Inject constructor(
) : Mapper<ByteArray, QueryHostStatusResponse> {
    override fun invoke(from: ByteArray): QueryHostStatusResponse {
        val reader = ContentReader(from)
        // The state code comes before the user name string, so these two reads must keep this order.
        val stateValue = reader.readUnsignedShort()
        val logonUser = reader.readString()

        // Codes 1 to 4 map to LOGON, LOCKED, LOGOFF and LOGGING in that order; any other code,
        // such as 0 or 5, gives a null state while the user name is still returned.
        val state = when (stateValue) {
            1 -> LogonState.LOGON
            2 -> LogonState.LOCKED
            3 -> LogonState.LOGOFF
            4 -> LogonState.LOGGING
            else -> null
        }

        return QueryHostStatusResponse(state, logonUser)
    }
}
