/*
 * Lists the stored key pairs, opens a detail screen when a row is tapped, and offers delete from a
 * long-press context menu. onCreate injects the factory, onCreateView builds the binding, and
 * onViewCreated connects the adapter and the view model's LiveData. Delete acts on the key pair
 * the view model holds as selected. View-model events show error snackbars and open the PIN check.
 */
package com.veldevan.secvsc.app.content.ui.certificates

import android.os.Bundle
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.content.VscApplication
import com.veldevan.secvsc.app.content.ui.main.MainNavigationFragment
import com.veldevan.secvsc.app.content.util.EventObserver
import com.veldevan.secvsc.app.databinding.FragmentCertificatesBinding
import com.veldevan.secvsc.model.KeyPair
import javax.inject.Inject

class CertificatesFragment : MainNavigationFragment() {
    @Inject
    lateinit var viewModelFactory: CertificatesViewModel.Factory

    /**
     * The view model is created on first access. That access must come after the injection in
     * onCreate, or reading the lateinit factory throws.
     */
    private val viewModel by viewModels<CertificatesViewModel> { viewModelFactory }

    private lateinit var binding: FragmentCertificatesBinding
    private lateinit var certificateAdapter: CertificateAdapter
    private lateinit var recyclerViewCertificate: RecyclerView
    /**
     * Read from the view model on each access. It is null when nothing is selected.
     */
    private val selectedKeyPair: KeyPair? get() = viewModel.selectedKeyPair.value

    /**
     * Sends only the id to the detail destination.
     */
    private val certificateEvent = object : CertificateEvent {
        override fun onClick(keyPair: KeyPair) {
            findNavController().navigate(
                CertificatesFragmentDirections.toCertificateDetail(
                    keyPair.id
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as VscApplication).contentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCertificatesBinding.inflate(inflater, container, false)
        // Layout LiveData expressions follow the view's lifecycle, so they stop updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        recyclerViewCertificate = binding.recyclerViewCertificate

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The menu opens on a long press anywhere in the list. The affected key pair comes from
        // the view model's selection, not from menuInfo.
        registerForContextMenu(recyclerViewCertificate)

        certificateAdapter = CertificateAdapter(viewModel, certificateEvent)
        recyclerViewCertificate.adapter = certificateAdapter

        // An empty list sets the empty-state flag and clears the rows. Otherwise the adapter diffs
        // the new list against the previous one.
        viewModel.keyPairs.observe(viewLifecycleOwner) { keyPairs ->
            binding.isEmpty = keyPairs.isEmpty()
            certificateAdapter.submitList(keyPairs)
        }

        // messageId is used as a string resource id for the snackbar text.
        viewModel.errorMessage.observe(viewLifecycleOwner, EventObserver { messageId ->
            Snackbar.make(view, messageId, Snackbar.LENGTH_SHORT).show()
        })

        viewModel.navigateToUserAuthenticateAction.observe(viewLifecycleOwner, EventObserver {
            navToVerifyUserPin()
        })
    }

    private fun navToVerifyUserPin() = findNavController().navigate(R.id.to_verify_user_pin)

    /**
     * Only the list view gets the certificate menu. Any other registered view falls back to the
     * default handling.
     */
    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        when (v.id) {
            recyclerViewCertificate.id -> {
                requireActivity().menuInflater.inflate(R.menu.certificate_context_menu, menu)
            }
            else -> {
                super.onCreateContextMenu(menu, v, menuInfo)
            }
        }
    }

    /**
     * Only actionDelete is handled here. Other items go to the superclass, and its result is
     * returned.
     */
    override fun onContextItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.actionDelete -> {
                onDeleteSelected(item)
            }
            else -> {
                super.onContextItemSelected(item)
            }
        }
    }

    private fun onDeleteSelected(item: MenuItem): Boolean {
        selectedKeyPair?.let { viewModel.removeCertificate(it) }
        // Reports the item as handled even when nothing was selected and nothing was removed.
        return true
    }
}
