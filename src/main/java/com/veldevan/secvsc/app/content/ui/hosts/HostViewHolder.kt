package com.veldevan.secvsc.app.content.ui.hosts

import androidx.recyclerview.widget.RecyclerView
import com.veldevan.secvsc.app.databinding.ItemHostBinding

/**
 * ViewHolder for host item view
 */
class HostViewHolder(val binding: ItemHostBinding) : RecyclerView.ViewHolder(binding.root)
