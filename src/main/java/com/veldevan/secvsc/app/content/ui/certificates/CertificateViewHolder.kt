/*
 * Holds one row's ItemCertificateBinding, which the adapter fills in directly.
 */
package com.veldevan.secvsc.app.content.ui.certificates

import androidx.recyclerview.widget.RecyclerView
import com.veldevan.secvsc.app.databinding.ItemCertificateBinding
import com.veldevan.secvsc.model.KeyPair

class CertificateViewHolder(val binding: ItemCertificateBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var keyPair: KeyPair? = null

    /**
     * Only stores the item in the private field and leaves the binding unchanged.
     */
    fun bind(keyPair: KeyPair) {
        this.keyPair = keyPair
    }
}
