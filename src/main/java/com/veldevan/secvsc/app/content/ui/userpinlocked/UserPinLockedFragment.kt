/*
 * Displays the PIN-locked screen through a data-binding layout and turns its one action into
 * navigation. onCreateView inflates the binding and hands it a handler whose startUnblock moves to
 * the reset-PIN destination through the nav controller.
 */
package com.veldevan.secvsc.app.content.ui.userpinlocked

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.veldevan.secvsc.app.databinding.FragmentUserPinLockedBinding

class UserPinLockedFragment : Fragment() {

    private lateinit var binding: FragmentUserPinLockedBinding
    /**
     * Created with the fragment, so it outlives each view, and the nav controller is only looked
     * up when the action fires.
     */
    private val actionHandler = object : UserPinLockedAction {
        override fun startUnblock() {
            findNavController().navigate(UserPinLockedFragmentDirections.toResetUserPin())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserPinLockedBinding.inflate(inflater, container, false)
        // Ties binding updates to the view's lifecycle rather than the fragment's, since the
        // fragment can outlive its view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.actionHandler = actionHandler
        return binding.root
    }
}
