/*
 * Hosts the RSSI adjustment screen: onCreate injects dependencies and passes the connection id
 * from the arguments to the view model, onCreateView binds the layout to that view model, and
 * onViewCreated shows a short snackbar when showAdjustSuccess emits.
 */
package com.veldevan.secvsc.app.content.ui.adjustrssi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.content.VscApplication
import com.veldevan.secvsc.app.content.ui.main.MainNavigationFragment
import com.veldevan.secvsc.app.content.util.EventObserver
import com.veldevan.secvsc.app.databinding.FragmentRssiAdjustBinding
import javax.inject.Inject

/**
 * RSSIAdjustFragment lets the user adjust the RSSI of a connection and
 * shows a snackbar once the adjustment succeeded.
 */
class RSSIAdjustFragment : MainNavigationFragment() {

    private lateinit var binding: FragmentRssiAdjustBinding

    @Inject
    lateinit var viewModelFactory: RSSIAdjustViewModel.Factory

    /**
     * Built lazily from viewModelFactory on first access, so any use before inject(this) would hit
     * an uninitialized lateinit property.
     */
    private val viewModel: RSSIAdjustViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (requireActivity().application as VscApplication)
            .contentComponent
            .inject(this)

        // With no arguments the view model never receives an id; if the key is absent, getLong
        // yields 0.
        arguments?.let { bundle ->
            val connectionId = bundle.getLong("connectionId")
            viewModel.setConnectionId(connectionId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentRssiAdjustBinding.inflate(inflater, container, false).run {
            // Ties bound LiveData to the view's lifecycle rather than the fragment's, so updates
            // stop once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@RSSIAdjustFragment.viewModel
            // Kept in a field because the return value only exposes root.
            binding = this
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.showAdjustSuccess.observe(viewLifecycleOwner, EventObserver{
            Snackbar.make(view, R.string.adjust_success, Snackbar.LENGTH_SHORT).show()
        })
    }
}
