/*
 * Adapts a list of user-select items to rows inflated from item_principal, and each row calls back
 * with its item when tapped. Item comparison is left to the diff callback that the caller passes
 * in.
 */
package com.veldevan.secvsc.app.content.ui.connection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.veldevan.secvsc.app.R

internal class PrincipalAdapter(
    diffItemCallback: DiffUtil.ItemCallback<UserSelectDialogFragment.Item>,
    private val onItemClick: (UserSelectDialogFragment.Item) -> Unit
) : ListAdapter<UserSelectDialogFragment.Item, PrincipalViewHolder>(diffItemCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrincipalViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_principal, parent, false)
        // The row is inflated with attachToRoot false because RecyclerView attaches rows itself.
        return PrincipalViewHolder(view, onItemClick)
    }

    override fun onBindViewHolder(holder: PrincipalViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
