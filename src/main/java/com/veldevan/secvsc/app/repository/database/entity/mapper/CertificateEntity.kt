/*
 * Holds a certificate's type name and encoded bytes for storage.
 */
package com.veldevan.secvsc.app.repository.database.entity.mapper

data class CertificateEntity(val type: String, val data: ByteArray)
