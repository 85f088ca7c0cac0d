/*
 * Shows the settings screen and sends the user's edits to a SettingViewModel. Dagger injection in
 * onCreate supplies the factory before onCreateView first reads the lazily created view model. The
 * data binding gets the distance range, the action handler and the view model. Changes come back
 * three ways: a dialog picks the disconnect action, the slider sets the distance, and a button
 * opens PIN change navigation.
 */
package com.veldevan.secvsc.app.content.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.slider.Slider
import com.google.android.material.switchmaterial.SwitchMaterial
import com.veldevan.secvsc.app.content.VscApplication
import com.veldevan.secvsc.app.content.ui.main.MainNavigationFragment
import com.veldevan.secvsc.app.content.ui.view.ProtectActionSelectDialog
import com.veldevan.secvsc.app.content.ui.view.ProtectActionSelectListener
import com.veldevan.secvsc.app.databinding.FragmentSettingsBinding
import com.veldevan.secvsc.model.ProtectAction

import javax.inject.Inject

class SettingsFragment : MainNavigationFragment() {

    @Inject
    internal lateinit var viewModelFactory: SettingViewModel.Factory
    private val viewModel by viewModels<SettingViewModel> { viewModelFactory }

    private lateinit var binding: FragmentSettingsBinding
    private lateinit var enableDisconnectActionSwitch: SwitchMaterial
    private lateinit var enableRSSIActionSwitch: SwitchMaterial

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as VscApplication).contentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        // Using the view's lifecycle, not the fragment's, makes LiveData bindings stop when the
        // view is destroyed, even though the fragment itself may outlive it.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.distanceRange = viewModel.distanceRange
        binding.eventAction = eventAction
        binding.viewModel = viewModel
        enableDisconnectActionSwitch = binding.enableDisconnectAction
        enableRSSIActionSwitch = binding.enableRssiOutOfBoundAction
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        binding.changeUserPin.setOnClickListener {
            navController.navigate(SettingsFragmentDirections.toChangeUserPin())
        }
        // The listener is attached here, after onCreateView has assigned binding.
        binding.rssiDistance.addOnChangeListener(distanceChangeListener)
    }

    /**
     * The layout receives this handler as eventAction. It is created when the fragment is
     * constructed, so it already exists when onCreateView binds it.
     */
    private val eventAction: SettingsAction = object : SettingsAction {
        override fun changeDisconnectAction() {
            ProtectActionSelectDialog.newInstance().apply {
                // The dialog preselects the current action. This is null when settingData has no
                // value yet.
                selected = viewModel.settingData.value?.disconnectAction
                selectListener = object : ProtectActionSelectListener {
                    override fun onActionChanged(newAction: ProtectAction) {
                        // The chosen action goes straight to the view model. The fragment keeps no
                        // copy of it.
                        viewModel.setDisconnectAction(newAction)
                    }
                }
            }.show(parentFragmentManager, "Select")
        }
    }

    // Only slider moves made by the user update the stored distance
    private val distanceChangeListener = object: Slider.OnChangeListener {
        override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
            if (fromUser) {
                // toInt truncates the value, so a slider value of 3.7 is stored as 3.
                viewModel.setRSSIOutOfBoundDistance(value.toInt())
            }
        }
    }
}
