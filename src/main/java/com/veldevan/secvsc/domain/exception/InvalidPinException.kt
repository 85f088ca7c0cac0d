package com.veldevan.secvsc.domain.exception

/**
 * A wrong PIN; retryCount is the number of tries left.
 */
class InvalidPinException(val retryCount: Int) : Exception("Invalid PIN, $retryCount tries left")
