/*
 * Decides for DiffUtil whether two rows of a mixed list are the same entry, and whether a user row
 * must be rebound.
 */
package com.veldevan.secvsc.app.content.ui.connection

import androidx.recyclerview.widget.DiffUtil
import com.veldevan.secvsc.app.content.ui.SectionHeader
import com.veldevan.secvsc.model.User

object UserDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        when {
            oldItem === ConnectionInfoCard && newItem === ConnectionInfoCard -> true
            oldItem is SectionHeader && newItem is SectionHeader -> oldItem == newItem
            oldItem is User && newItem is User -> oldItem.id == newItem.id
            else -> false
        }
    
    /**
     * DiffUtil asks this only after areItemsTheSame returned true, so the card and equal headers
     * need no check. A user with the same id but a new logon state returns false here and is
     * rebound.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
        when {
            oldItem is User && newItem is User ->
                oldItem.principalName == newItem.principalName &&
                        oldItem.userLogonState == newItem.userLogonState
            else -> true
        }
}
