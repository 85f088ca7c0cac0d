/*
 * Turns one connection into a flat list for a RecyclerView: an information card, a users header,
 * then each user. Rows are held as Any, so getItemViewType maps each row class to its layout id,
 * and onCreateViewHolder switches on that same id to inflate the matching binding. The view model
 * and the action callbacks are handed to bindings when they are created, while per-row data is set
 * at bind time.
 */
package com.veldevan.secvsc.app.content.ui.connection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.content.ui.SectionHeader
import com.veldevan.secvsc.app.databinding.ItemConnectionInformationBinding
import com.veldevan.secvsc.app.databinding.ItemGenericSectionHeaderBinding
import com.veldevan.secvsc.app.databinding.ItemUserBinding
import com.veldevan.secvsc.model.Connection
import com.veldevan.secvsc.model.User

class ConnectionDetailAdapter(
    private val viewModel: ConnectionViewModel,
    private val eventAction: ConnectionDetailAction
) : ListAdapter<Any, RecyclerView.ViewHolder>(UserDiffCallback) {
    /**
     * Rebuilds the whole list on each call, and the previous list is diffed through
     * UserDiffCallback. The card and header always sit at positions 0 and 1, so a connection with
     * three users yields five rows.
     */
    fun submitConnection(connection: Connection) {
        super.submitList(buildList<Any> {
            add(ConnectionInfoCard)
            add(SectionHeader(R.string.user_header))
            addAll(connection.users)
        })
    }

    /**
     * Layout resource ids double as view types, which keeps them distinct without a separate
     * constant table; any other row class throws.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        return when (item) {
            is ConnectionInfoCard -> R.layout.item_connection_information
            is SectionHeader -> R.layout.item_generic_section_header
            is User -> R.layout.item_user
            else -> throw IllegalStateException("Unknown type:${item::class.java.simpleName}")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_connection_information -> {
                val binding = ItemConnectionInformationBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                // The card's data comes from the shared view model, so it is wired once here and
                // never rebound per position.
                binding.viewModel = viewModel
                binding.eventAction = eventAction
                ConnectionDetailViewHolder.ConnectionInfoViewHolder(binding)
            }

            R.layout.item_generic_section_header -> ConnectionDetailViewHolder.SectionHeaderViewHolder(
                ItemGenericSectionHeaderBinding.inflate(layoutInflater, parent, false)
            )

            R.layout.item_user -> {
                val binding = ItemUserBinding.inflate(layoutInflater, parent, false)
                binding.eventAction = eventAction
                ConnectionDetailViewHolder.UserItemViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The info card gets nothing here, since its binding reads the view model set in
     * onCreateViewHolder. executePendingBindings applies the new row at once, so a recycled holder
     * does not briefly show the previous item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ConnectionDetailViewHolder.SectionHeaderViewHolder -> {
                val binding = holder.binding
                binding.sectionHeader = getItem(position) as SectionHeader
                binding.executePendingBindings()
            }

            is ConnectionDetailViewHolder.UserItemViewHolder -> {
                val binding = holder.binding
                binding.user = getItem(position) as User
                binding.executePendingBindings()
            }
        }
    }
}
