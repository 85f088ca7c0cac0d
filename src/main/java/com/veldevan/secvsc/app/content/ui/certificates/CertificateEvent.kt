/*
 * The adapter calls this with the KeyPair of a tapped row.
 */
package com.veldevan.secvsc.app.content.ui.certificates

import com.veldevan.secvsc.model.KeyPair

interface CertificateEvent {
    fun onClick(keyPair: KeyPair)
}
