/*
 * Sends two flags: whether certificates were read and whether to notify afterwards.
 */
package com.veldevan.secvsc.app.service.packet

data class QueryHostStatusRequest(
    val certsRead: Boolean,
    val notifyAfterReadCert: Boolean,
)
