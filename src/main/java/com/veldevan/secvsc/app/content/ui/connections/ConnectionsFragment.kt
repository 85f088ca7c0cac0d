/*
 * Lists saved connections and lets the user add one by scanning a QR code. The view model's
 * connection list feeds both the adapter and the empty-state flag. Tapping a row navigates to that
 * connection, and a scan result navigates to new-host setup with the scanned text. Dagger
 * injection in onCreate must run before the view model is first read, because the lazy view model
 * needs the injected factory.
 */
package com.veldevan.secvsc.app.content.ui.connections

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.integration.android.IntentIntegrator
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.content.VscApplication
import com.veldevan.secvsc.app.content.ui.main.MainNavigationFragment
import com.veldevan.secvsc.app.databinding.FragmentConnectionsBinding
import com.veldevan.secvsc.model.Connection
import javax.inject.Inject
import timber.log.Timber

class ConnectionsFragment : MainNavigationFragment() {
    private lateinit var binding: FragmentConnectionsBinding
    private lateinit var connectionAdapter: ConnectionAdapter
    private lateinit var recyclerView: RecyclerView
    
    @Inject
    internal lateinit var viewModelFactory: ConnectionsViewModel.Factory
    /**
     * The view model is created lazily on first access. That happens in onCreateView, after
     * injection has set viewModelFactory.
     */
    private val viewModel by viewModels<ConnectionsViewModel> { viewModelFactory }
    
    private val connectionAction = object : ConnectionAction {
        override fun openConnection(connection: Connection) {
            findNavController()
                .navigate(ConnectionsFragmentDirections.toConnection(connection.id))
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as VscApplication)
            .contentComponent
            .inject(this)
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConnectionsBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // Ties the binding's observers to the view's lifecycle, so LiveData in the layout
            // stops updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ConnectionsFragment.viewModel
        }
        recyclerView = binding.hostRecyclerView
        return binding.root
    }
    
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        
        // Starts the scanner limited to QR codes, and its result comes back through
        // onActivityResult.
        binding.floatingBtn.setOnClickListener {
            IntentIntegrator.forSupportFragment(this).apply {
                setPrompt(getString(R.string.qr_scan_promote))
                setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                setBeepEnabled(true)
                setOrientationLocked(false)
                initiateScan()
            }
        }
        connectionAdapter = ConnectionAdapter(connectionAction)
        recyclerView.adapter = connectionAdapter
        viewModel.connections.observe(viewLifecycleOwner) { list ->
            connectionAdapter.submitList(list)
            // An empty list sets isEmpty so the layout can show its empty state.
            binding.isEmpty = list.isEmpty()
            binding.executePendingBindings()
        }
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // parseActivityResult returns null for request codes that are not the scanner's, and
        // contents is null when no code was read, as after a cancel. Both cases fall through to
        // super.
        IntentIntegrator.parseActivityResult(requestCode, resultCode, data)?.let { result ->
            result.contents?.let {
                Timber.d("Barcode:$it")
                findNavController()
                    .navigate(ConnectionsFragmentDirections.toNewHost(it))
                // Returning here keeps a handled scan result from also reaching super.
                return
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
