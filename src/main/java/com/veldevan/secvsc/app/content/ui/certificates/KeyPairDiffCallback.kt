package com.veldevan.secvsc.app.content.ui.certificates

import androidx.recyclerview.widget.DiffUtil
import com.veldevan.secvsc.model.KeyPair

internal object KeyPairDiffCallback : DiffUtil.ItemCallback<KeyPair>() {

    /**
     * Items match when both key container id and mark are equal.
     */
    override fun areItemsTheSame(oldItem: KeyPair, newItem: KeyPair) =
        oldItem.keyContainer.id == newItem.keyContainer.id && oldItem.mark == newItem.mark

    /**
     * Only id is compared, so other field changes keep the row unchanged.
     */
    override fun areContentsTheSame(oldItem: KeyPair, newItem: KeyPair) =
        oldItem.id == newItem.id

}
