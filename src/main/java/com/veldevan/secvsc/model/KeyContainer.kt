/*
 * Identifies a key container by a numeric id and a name.
 */
package com.veldevan.secvsc.model

data class KeyContainer(
    val id: Long,
    val name: String
)
