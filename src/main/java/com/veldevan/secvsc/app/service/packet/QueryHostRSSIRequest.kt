/*
 * Identifies a host by UUID, plus a principal name, for an RSSI query.
 */
package com.veldevan.secvsc.app.service.packet

import java.util.UUID

data class QueryHostRSSIRequest(
    val hostUUID: UUID,
    val principalName: String,
)
