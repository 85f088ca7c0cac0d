/*
 * Shows one host's details and offers its settings and a connect action. Creation injects the
 * factory, builds the view model and hands it the host id from the navigation arguments; the
 * binding then observes that model. Taps read the currently loaded host, and connect results and
 * errors come back as observed events that navigate onward or show a snackbar.
 */
package com.veldevan.secvsc.app.content.ui.hostdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.content.VscApplication
import com.veldevan.secvsc.app.content.ui.main.MainNavigationFragment
import com.veldevan.secvsc.app.content.util.EventObserver
import com.veldevan.secvsc.app.databinding.FragmentHostDetailBinding
import javax.inject.Inject

class HostDetailFragment : MainNavigationFragment() {

    /**
     * Must be set by the injection in onCreate before hostViewModel is first read, since the lazy
     * view model delegate calls this factory.
     */
    @Inject
    lateinit var hostDetailFactory: HostDetailViewModel.Factory

    private val hostViewModel: HostDetailViewModel by viewModels { hostDetailFactory }
    private val args: HostDetailFragmentArgs by navArgs()

    private lateinit var binding: FragmentHostDetailBinding

    private lateinit var dateFormat: java.text.DateFormat

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (requireActivity().application as VscApplication).contentComponent.inject(this)

        dateFormat = android.text.format.DateFormat.getMediumDateFormat(requireContext())
        // The id is pushed on every creation, so a view model created after recreation with saved
        // state also receives it.
        hostViewModel.setHostId(args.hostId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =  FragmentHostDetailBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = hostViewModel
            dateFormat = dateFormat
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController = findNavController()
        binding.toolbar.apply {
            inflateMenu(R.menu.host_options)
            // If the host has not loaded yet the tap does nothing, yet still returns true so the
            // click counts as handled.
            menu.findItem(R.id.setting).setOnMenuItemClickListener {
                hostViewModel.getHost().value?.run {
                    navController.navigate(HostDetailFragmentDirections.toHostSettings(id))
                }
                true
            }
        }

        binding.connectBtn.setOnClickListener {
            val host = hostViewModel.getHost().value
            // Connecting needs a loaded host with an address; otherwise the tap is ignored and no
            // progress is shown.
            if (host != null && host.address != null) {
                view.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                hostViewModel.connect()
            }
        }
        hostViewModel.getNavToConnection().observe(viewLifecycleOwner, EventObserver {
            // The event's id is passed as the connection id argument.
            navController.navigate(HostDetailFragmentDirections.toConnection(it.id))
        })
        hostViewModel.getErrorMessage().observe(viewLifecycleOwner, EventObserver {
            Snackbar.make(view, it.messageId, Snackbar.LENGTH_SHORT).show()
        })
    }
}
