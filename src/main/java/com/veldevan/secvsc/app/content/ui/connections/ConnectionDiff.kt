/*
 * Two connections are the same row when their ids match. The row is redrawn only when equals
 * reports a change.
 */
package com.veldevan.secvsc.app.content.ui.connections

import androidx.recyclerview.widget.DiffUtil
import com.veldevan.secvsc.model.Connection

object ConnectionDiff : DiffUtil.ItemCallback<Connection>() {
    override fun areItemsTheSame(oldItem: Connection, newItem: Connection): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Connection, newItem: Connection): Boolean =
        oldItem == newItem
}
