package com.veldevan.secvsc.app.content.ui.hosts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.veldevan.secvsc.app.databinding.ItemHostBinding
import com.veldevan.secvsc.model.Host

/**
 * Adapter for Host ListView
 */
class HostAdapter(private val callback: Callback) :
    ListAdapter<Host, HostViewHolder>(HostDiffItemCallback) {
  /**
   * Whether multiple select mode is on.
   */
  private var multipleSelect = false

  /**
   * Holding selected items under multiple select mode;
   */
  val selectedItem = mutableListOf<Host>()

  /**
   * Callback interface for
   * Notifying user operation on RecyclerView
   */
  interface Callback {
    /**
     * User click on item in single select mode
     */
    fun onSingleItemClicked(host: Host)

    /**
     * When user select on view, create multiple select mode
     */
    fun onCreateMultipleSelectMode()

    /**
     * Multiple select selection updated
     */
    fun onMultipleSelectUpdated()
  }

  /**
   * Clears selections left from an earlier mode; the full rebind recomputes isSelected on every
   * row.
   */
  fun startMultipleSelectMode() {
    multipleSelect = true
    selectedItem.clear()
    notifyDataSetChanged()
  }

  /**
   * The selection is kept on purpose: the fragment reads selectedItem after finishing the action
   * mode, and rows still show unselected because isSelected also requires the mode.
   */
  fun stopMultipleSelectMode() {
    multipleSelect = false
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HostViewHolder {
    return HostViewHolder(
        ItemHostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
  }

  override fun onBindViewHolder(holder: HostViewHolder, position: Int) {
    getItem(position).apply {
      bindHostItemHolder(holder, this)
    }
  }

  private fun bindHostItemHolder(holder: HostViewHolder, host: Host) {
    holder.binding.apply {
      this.host = host
      // Rows only show selected while the mode is on, whatever selectedItem still holds.
      isSelected = multipleSelect && selectedItem.contains(host)
      executePendingBindings()
    }

    // Listeners are reset on every bind because recycled holders must act on the host bound now.
    holder.itemView.setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View) {
        //when in multiple select mode, user will select hosts
        if (multipleSelect) {
          val select = !selectedItem.contains(host)
          if (select) {
            selectedItem.add(host)
          } else {
            selectedItem.remove(host)
          }
          // Only this row is rebound, not the whole list.
          callback.onMultipleSelectUpdated()
          holder.binding.apply {
            isSelected = select
            executePendingBindings()
          }
        } else {
          callback.onSingleItemClicked(host)
        }
      }
    })
    holder.itemView.setOnLongClickListener(object : View.OnLongClickListener {
      override fun onLongClick(view: View): Boolean {
        // Consumed without effect so a long press in the mode does not also fire a click.
        if (multipleSelect) {
          return true
        }
        // Starting the mode clears selectedItem, so the pressed host is added only afterwards.
        callback.onCreateMultipleSelectMode()
        selectedItem.add(host)
        callback.onMultipleSelectUpdated()
        holder.binding.apply {
          isSelected = true
          executePendingBindings()
        }
        return true
      }

    })
  }
}
