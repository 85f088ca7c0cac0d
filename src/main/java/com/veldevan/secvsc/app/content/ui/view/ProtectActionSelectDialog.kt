/*
 * Shows a single-choice dialog of protect actions. Set selected before showing it to pre-check an
 * entry, and set selectListener to receive the user's pick. Tapping an entry maps its index back
 * to a ProtectAction, passes it to the listener and closes the dialog.
 */
package com.veldevan.secvsc.app.content.ui.view

import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.model.ProtectAction

class ProtectActionSelectDialog : DialogFragment() {

    /**
     * Read only when onCreateDialog builds the dialog, so changing it afterwards does not move the
     * checked entry.
     */
    var selected: ProtectAction? = null
    var selectListener: ProtectActionSelectListener? = null

    companion object {

        fun newInstance() = ProtectActionSelectDialog()

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(R.string.settings_select_action_title)
        builder.setSingleChoiceItems(
            R.array.protect_operation_entry,
            selectedItemIndex(selected)
        ) { _, index ->
            // Without a listener the dialog stays open
            selectListener?.let {
                it.onActionChanged(selectedAction(index))
                dismiss()
            }
        }
        builder.setCancelable(true)
        return builder.create()
    }

    /**
     * Maps LOCK to 0 and LOGOFF to 1; these positions must match the order of
     * protect_operation_entry. Null gives -1, which leaves no entry checked.
     */
    private fun selectedItemIndex(action: ProtectAction?): Int {
        return action?.let {
            when(it) {
                ProtectAction.LOCK -> 0
                ProtectAction.LOGOFF -> 1
            }
        } ?: -1
    }

    /**
     * Reverses selectedItemIndex; any index outside 0..1 throws.
     */
    private fun selectedAction(index: Int): ProtectAction {
        return when (index) {
            0 -> ProtectAction.LOCK
            1 -> ProtectAction.LOGOFF
            else -> {
                throw IllegalStateException("Unknown action")
            }
        }
    }

}
