/*
 * Thrown when a ConnectionRepository lookup finds no matching connection.
 */
package com.veldevan.secvsc.domain.data.connection

class ConnectionNotFoundException : Exception()
