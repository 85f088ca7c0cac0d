/*
 * Shows a list of users in a dialog. The rows come from a PrincipalsViewModel scoped to the host
 * activity, so whatever the activity submits there appears here. onCreateDialog wires a
 * PrincipalAdapter to that view model's items, puts it in a RecyclerView, and wraps the list in a
 * Material dialog.
 */
package com.veldevan.secvsc.app.content.ui.connection

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.veldevan.secvsc.model.User

/**
 * Lists the items submitted to PrincipalsViewModel; a tap hands the item to selectListener and
 * closes the dialog.
 */
class UserSelectDialogFragment : DialogFragment() {

    data class Item(val user: User)

    /**
     * This is a plain property, so it is not restored when the dialog is recreated. Until it is
     * set again, a tap only dismisses the dialog.
     */
    var selectListener: ((Item) -> Unit)? = null

    private val viewModel: PrincipalsViewModel by activityViewModels { PrincipalsViewModel.Factory() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The listener is called before dismiss, so it receives the item while the dialog is still
        // showing.
        val adapter = PrincipalAdapter(ItemDiff) { item ->
            selectListener?.invoke(item)
            dismiss()
        }
        // The fragment itself is the lifecycle owner, so updates stop when the fragment is
        // destroyed. Each new list is diffed against the old one using ItemDiff.
        viewModel.items.observe(this) { adapter.submitList(it) }
        val list = RecyclerView(requireContext()).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        return MaterialAlertDialogBuilder(requireContext()).setView(list).create()
    }

    private object ItemDiff : DiffUtil.ItemCallback<Item>() {
        /**
         * Rows match by user id. A user whose other fields change is redrawn in place rather than
         * removed and re-added, while the content check uses the data-class equals on the wrapped
         * User.
         */
        override fun areItemsTheSame(oldItem: Item, newItem: Item) = oldItem.user.id == newItem.user.id
        override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem
    }
}
