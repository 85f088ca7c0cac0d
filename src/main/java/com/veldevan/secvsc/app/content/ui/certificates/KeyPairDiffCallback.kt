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
     * Whole items are compared, so any field change rebinds the row.
     */
    override fun areContentsTheSame(oldItem: KeyPair, newItem: KeyPair) =
        oldItem == newItem

}
