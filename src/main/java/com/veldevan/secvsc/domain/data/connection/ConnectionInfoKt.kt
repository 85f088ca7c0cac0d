/*
 * Maps ConnectionInfo to the model Connection, copying five fields in order.
 */
package com.veldevan.secvsc.domain.data.connection

import com.veldevan.secvsc.model.Connection

fun ConnectionInfo.toConnection() = Connection(id, host, isClosed, domains, users)
