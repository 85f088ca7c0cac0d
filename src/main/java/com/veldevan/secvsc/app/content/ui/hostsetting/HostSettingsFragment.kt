/*
 * Shows and edits the protection settings of one host, chosen by the hostId navigation argument.
 * onCreate injects the factory and passes the host id to the view model before any view exists.
 * onCreateView then gives the data-binding layout the view model, the slider range and the
 * HostSettingAction callbacks. User input reaches the view-model setters through layout
 * expressions, the distance slider listener and the action-select dialog. Errors come back as
 * events shown in a Snackbar, and opening the origin adjustment navigates only when the view model
 * holds a connection.
 */
package com.veldevan.secvsc.app.content.ui.hostsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.slider.Slider
import com.google.android.material.snackbar.Snackbar
import com.veldevan.secvsc.app.content.VscApplication
import com.veldevan.secvsc.app.content.ui.main.MainNavigationFragment
import com.veldevan.secvsc.app.content.ui.view.ProtectActionSelectDialog
import com.veldevan.secvsc.app.content.ui.view.ProtectActionSelectListener
import com.veldevan.secvsc.app.content.util.EventObserver
import com.veldevan.secvsc.app.databinding.FragmentHostSettingsBinding
import com.veldevan.secvsc.model.ProtectAction
import javax.inject.Inject

class HostSettingsFragment : MainNavigationFragment() {

    /**
     * Set by contentComponent.inject in onCreate; it must be set before viewModel is first read,
     * because the viewModels lazy delegate asks this factory then.
     */
    @Inject
    lateinit var viewModelFactory: HostSettingViewModel.Factory

    private val args: HostSettingsFragmentArgs by navArgs()

    // Obtain ViewModel from factory
    internal val viewModel: HostSettingViewModel by viewModels { viewModelFactory }

    // Binding object instance corresponding to the fragment_host_settings.xml layout
    private lateinit var binding: FragmentHostSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as VscApplication)
            .contentComponent.inject(this)

        // args is read lazily here through fromBundle, which throws if the fragment was opened
        // without a hostId argument.
        viewModel.setHostId(args.hostId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentHostSettingsBinding.inflate(inflater, container, false)
        // Specify this fragment as the lifecycle owner of the binding to automatically update the
        // related views when the values of its LiveData objects change
        binding.lifecycleOwner = viewLifecycleOwner
        binding.distanceRange = viewModel.distanceRange
        binding.eventAction = eventAction
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Added in code, and the listener only forwards changes with fromUser true, so values the
        // binding puts on the slider are not written back to the view model.
        binding.rssiDistance.addOnChangeListener(distanceChangeListener)

        // The body is empty; this observation keeps connection active for the view's lifetime, and
        // openAdjustRSSIOrigin only reads connection.value.
        viewModel.connection.observe(viewLifecycleOwner) {
        }

        // messageId is an Int, so it is taken as a string resource and shown as a short Snackbar
        // anchored on the fragment's root view.
        viewModel.errorMessage.observe(viewLifecycleOwner, EventObserver {
            Snackbar.make(view, it.messageId, Snackbar.LENGTH_SHORT).show()
        })
    }

    // Applies slider changes made by the user to the out-of-range distance
    private val distanceChangeListener =
        Slider.OnChangeListener { _, value, fromUser ->
            if (fromUser) viewModel.setRSSIOutOfBoundDistance(value.toInt())
        }

    // Events invoked from the data binding expressions in fragment_host_settings.xml
    private val eventAction = object : HostSettingAction {
        override fun enableDisconnectProtection(enabled: Boolean) {
            viewModel.enableDisconnectAction(enabled)
        }

        override fun openSelectDisconnectAction() {
            val dialog = ProtectActionSelectDialog.newInstance()
            // Preselects the stored action; if settingData has no value yet, null is passed to the
            // dialog.
            dialog.selected = viewModel.settingData.value?.disconnectAction
            dialog.selectListener = object : ProtectActionSelectListener {
                override fun onActionChanged(newAction: ProtectAction) {
                    // The view model changes only when the user picks an action in the dialog;
                    // opening and dismissing it writes nothing.
                    viewModel.setDisconnectAction(newAction)
                }
            }
            dialog.show(parentFragmentManager, "Select")
        }

        override fun enableRSSIProtection(enable: Boolean) {
            viewModel.enableRSSIOutOfBoundAction(enable)
        }

        // The layout's Float is truncated toward zero, so 12.9 becomes 12, the same conversion the
        // slider listener applies.
        override fun setRSSIDistance(value: Float) {
            viewModel.setRSSIOutOfBoundDistance(value.toInt())
        }

        // Navigate to adjust the range origin RSSI of the current connection, if there is one
        override fun openAdjustRSSIOrigin() {
            // With no current connection the tap does nothing; otherwise the connection's id, not
            // the host id, is passed to the RSSI adjust destination.
            viewModel.connection.value?.let {
                val direction = HostSettingsFragmentDirections.toRssiAdjust(it.id)
                findNavController().navigate(direction)
            }
        }
    }

}
