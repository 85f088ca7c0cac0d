/*
 * Shows the hosts from the view model in a RecyclerView and lets a long click start a contextual
 * action mode for deleting several hosts at once. The adapter reports user actions through
 * onHostCallback. A long click starts the action mode, whose creation turns the adapter's multiple
 * select on; closing it turns multiple select off and clears actionMode. onCreate must inject
 * viewModelFactory before the lazy viewModel is first read in onCreateView. A single click opens
 * the host detail screen only when the host has an address.
 */
package com.veldevan.secvsc.app.content.ui.hosts

import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.content.VscApplication
import com.veldevan.secvsc.app.content.ui.main.MainNavigationFragment
import com.veldevan.secvsc.app.databinding.FragmentHostsBinding
import com.veldevan.secvsc.model.Host
import javax.inject.Inject

class HostsFragment : MainNavigationFragment() {
  /**
   * View model for the fragment, use custom ViewModelFactory
   */
  @Inject
  internal lateinit var viewModelFactory: HostsViewModel.Factory
  private val viewModel: HostsViewModel by viewModels { viewModelFactory }

  private var actionMode: ActionMode? = null

  private lateinit var binding: FragmentHostsBinding
  private lateinit var hostRecyclerView: RecyclerView
  private lateinit var hostAdapter: HostAdapter

  private val onActionModeCallback = object : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {

      mode.menuInflater.inflate(R.menu.hosts_action_menu, menu)
      // Entering action mode clears the adapter's selection, so the long-clicked host has to be
      // added only after onCreateMultipleSelectMode returns, as the adapter does.
      hostAdapter.startMultipleSelectMode()
      return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
      return true
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
      return when (item.itemId) {
        R.id.actionDelete -> {
          onActionDelete()
        }
        else -> false
      }
    }

    override fun onDestroyActionMode(mode: ActionMode) {
      hostAdapter.stopMultipleSelectMode()
      actionMode = null
    }

    private fun onActionDelete(): Boolean {
      // Finishing the mode runs onDestroyActionMode, which stops multiple select but leaves
      // selectedItem untouched, so the loop below still sees every chosen host.
      actionMode?.let {
        it.finish()
        actionMode = null
      }

      hostAdapter.selectedItem.forEach { host ->
        viewModel.remove(host)
      }

      return true
    }
  }

  private val onHostCallback = object : HostAdapter.Callback {
    override fun onSingleItemClicked(host: Host) {
      // A click on a host whose address is null does nothing.
      host.address?.let {
        findNavController()
            .navigate(HostsFragmentDirections.toHostDetail(host.id))
      }
    }

    override fun onCreateMultipleSelectMode() {
      // startActionMode may return null; actionMode then stays null and onMultipleSelectUpdated
      // skips the title update.
      actionMode = requireActivity().startActionMode(onActionModeCallback)
    }

    override fun onMultipleSelectUpdated() {
      actionMode?.let {
        // The title carries the selection count; for example, three selected hosts give
        // title_selected_count formatted with 3.
        it.title = getString(R.string.title_selected_count, hostAdapter.selectedItem.size)
      }
      actionMode?.invalidate()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    /*
     * Inject HostsFragment to use viewModelFactory.
     * ContentComponent will be derived from VscApplication.
     */
    (requireActivity().application as VscApplication)
        .contentComponent
        .inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentHostsBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = viewModel
    hostRecyclerView = binding.hostRecyclerView

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    hostAdapter = HostAdapter(onHostCallback)

    view.findViewById<RecyclerView>(R.id.hostRecyclerView).apply {
      adapter = hostAdapter
    }

    // The observer is bound to the view lifecycle, so it stops with the view; each new list sets
    // the empty flag and is diffed into the adapter.
    viewModel.hosts.observe(viewLifecycleOwner, Observer {
      binding.isEmpty = it.isEmpty()
      hostAdapter.submitList(it)
    })
  }
}
