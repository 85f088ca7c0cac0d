/*
 * Holds one row of the connection detail list. Each subclass wraps the view binding of one row
 * kind and passes binding.root up as the item view.
 */
package com.veldevan.secvsc.app.content.ui.connection

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.veldevan.secvsc.app.databinding.ItemConnectionInformationBinding
import com.veldevan.secvsc.app.databinding.ItemGenericSectionHeaderBinding
import com.veldevan.secvsc.app.databinding.ItemUserBinding

/**
 * One holder type per row kind of ConnectionDetailAdapter.
 */
sealed class ConnectionDetailViewHolder(root: View) : RecyclerView.ViewHolder(root) {
    /**
     * Because the base class is sealed, a when over holder types can cover these three subclasses
     * with no else branch. The binding stays public, so whoever fills the row reaches its views
     * through it.
     */
    class ConnectionInfoViewHolder(val binding: ItemConnectionInformationBinding) :
        ConnectionDetailViewHolder(binding.root)

    class SectionHeaderViewHolder(val binding: ItemGenericSectionHeaderBinding) :
        ConnectionDetailViewHolder(binding.root)

    class UserItemViewHolder(val binding: ItemUserBinding) :
        ConnectionDetailViewHolder(binding.root)
}
