/*
 * Shows a list of KeyPair items in a RecyclerView. Each row inflates its own
 * ItemCertificateBinding, which shares the screen's view model. Binding a row sets its item and
 * sends taps on the row to the supplied CertificateEvent. ListAdapter uses KeyPairDiffCallback to
 * work out which rows changed.
 */
package com.veldevan.secvsc.app.content.ui.certificates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.veldevan.secvsc.app.databinding.ItemCertificateBinding
import com.veldevan.secvsc.model.KeyPair

class CertificateAdapter(
    private val viewModel: CertificatesViewModel,
    private val event: CertificateEvent
) : ListAdapter<KeyPair, CertificateViewHolder>(KeyPairDiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CertificateViewHolder {
        val binding = ItemCertificateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.viewModel = viewModel
        return CertificateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CertificateViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.keyPair = item
        // Applies the new keyPair to the views right away, so a recycled row does not briefly draw
        // its old item.
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            event.onClick(item)
        }
    }
}
