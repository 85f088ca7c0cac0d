/*
 * Holds one principal row and reports its bound item on click. Taps before the first bind do
 * nothing, because item is still null.
 */
package com.veldevan.secvsc.app.content.ui.connection

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class PrincipalViewHolder(
    itemView: View,
    onItemClick: (UserSelectDialogFragment.Item) -> Unit
) : RecyclerView.ViewHolder(itemView) {
    
    init {
        itemView.setOnClickListener { item?.let(onItemClick) }
    }
    
    private var item: UserSelectDialogFragment.Item? = null
    
    fun bind(item: UserSelectDialogFragment.Item) {
        this.item = item
    }
}
