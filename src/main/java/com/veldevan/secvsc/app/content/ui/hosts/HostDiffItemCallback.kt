/*
 * Matches hosts by id, and redraws a row only when equals on the Host reports a change.
 */
package com.veldevan.secvsc.app.content.ui.hosts

import androidx.recyclerview.widget.DiffUtil
import com.veldevan.secvsc.model.Host

object HostDiffItemCallback : DiffUtil.ItemCallback<Host>() {
    override fun areItemsTheSame(oldItem: Host, newItem: Host): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Host, newItem: Host): Boolean = oldItem == newItem
}
