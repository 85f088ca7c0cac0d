/*
 * Reports a server error code, shown as hex then decimal, e.g. 0A(10).
 */
package com.veldevan.secvsc.domain.service.exception

class HostFailedException(val errorCode: Int) : Exception("Server return error %1\$02X(%1\$d)".format(errorCode))
