/*
 * Holds one connection to a Host, with its domains, users and closed flag.
 */
package com.veldevan.secvsc.model

data class Connection(
    val id: Long,
    val host: Host,
    val isClosed: Boolean,
    val domains: List<String>,
    val users: List<User>,
)
