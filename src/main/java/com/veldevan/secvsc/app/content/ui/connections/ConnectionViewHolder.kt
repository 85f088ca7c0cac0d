/*
 * Wraps a connection row's binding so the adapter can set its variables on rebind.
 */
package com.veldevan.secvsc.app.content.ui.connections

import androidx.recyclerview.widget.RecyclerView
import com.veldevan.secvsc.app.databinding.ItemConnectionBinding

class ConnectionViewHolder(
    val binding: ItemConnectionBinding
) : RecyclerView.ViewHolder(binding.root)
