/*
 * Shows connections in data-bound rows. The click callback is set once per row when the row is
 * created, and each bind only swaps in the connection.
 */
package com.veldevan.secvsc.app.content.ui.connections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.veldevan.secvsc.app.databinding.ItemConnectionBinding
import com.veldevan.secvsc.model.Connection

class ConnectionAdapter(
    private val eventAction: ConnectionAction
) : ListAdapter<Connection, ConnectionViewHolder>(ConnectionDiff) {
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConnectionViewHolder =
        ItemConnectionBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .let { itemBinding ->
                itemBinding.eventAction = eventAction
                ConnectionViewHolder(itemBinding)
            }
    
    override fun onBindViewHolder(holder: ConnectionViewHolder, position: Int) {
        val current = getItem(position)
        holder.binding.apply {
            connection = current
            // Forces the binding to apply now, so a recycled row never shows the previous
            // connection for a frame.
            executePendingBindings()
        }
    }
}
