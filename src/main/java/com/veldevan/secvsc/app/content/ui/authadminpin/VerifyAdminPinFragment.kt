/*
 * Collects an admin PIN, asks the view model to verify it, and returns the outcome to the
 * destination that navigated here by writing into that destination's saved state handle before
 * popping back. On view creation the success flag is reset to false, so leaving by back press
 * keeps it false. Only the verifySuccess event sets it true and stores the entered PIN.
 * Invalid-PIN text appears inline, other errors in a snackbar, and a locked state swaps the
 * activity for SystemLockedActivity.
 */
package com.veldevan.secvsc.app.content.ui.authadminpin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.veldevan.secvsc.app.content.VscApplication
import com.veldevan.secvsc.app.content.ui.fromResource
import com.veldevan.secvsc.app.content.ui.systemlocked.SystemLockedActivity
import com.veldevan.secvsc.app.content.ui.util.AfterChangWatcher
import com.veldevan.secvsc.app.content.util.EventObserver
import com.veldevan.secvsc.app.databinding.FragmentVerifyAdminPinBinding
import javax.inject.Inject

class VerifyAdminPinFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: AdminPinAuthenticateViewModel.Factory

    private val viewModel: AdminPinAuthenticateViewModel by viewModels { viewModelFactory }

    private lateinit var binding: FragmentVerifyAdminPinBinding

    private lateinit var adminPinTextInputLayout: TextInputLayout

    private lateinit var authenticateButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as VscApplication).contentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVerifyAdminPinBinding.inflate(inflater, container, false)
        adminPinTextInputLayout = binding.adminPinTextInputLayout
        authenticateButton = binding.authenticateButton
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController = findNavController()
        val previousBackStackEntry = navController.previousBackStackEntry
        // The result is handed back to the previous destination through its saved state
        val savedStateHandle = previousBackStackEntry?.savedStateHandle
        // Reset on every view creation so a true left from an earlier visit is not read after a
        // plain back press; with no previous entry the handle is null and no result is written.
        savedStateHandle?.set(AUTHENTICATE_SUCCESS, false)

        updateAuthenticateButtonState()

        // Each edit clears the invalid-PIN error and recomputes the button state, so the message
        // disappears as soon as the user types.
        adminPinTextInputLayout.editText?.addTextChangedListener(AfterChangWatcher {
            adminPinTextInputLayout.error = null
            updateAuthenticateButtonState()
        })

        authenticateButton.setOnClickListener {
            hideKeyBoard()
            viewModel.authenticate(
                adminPinTextInputLayout.editText?.text.toString()
            )
        }

        // Pops without writing a result, so the caller sees the false set above; the callback is
        // bound to the view lifecycle and goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            navController.popBackStack()
        }

        viewModel.verifySuccess.observe(
            viewLifecycleOwner,
            EventObserver {
                // The PIN stored is the field's text at the moment the success event arrives.
                savedStateHandle?.apply {
                    set(AUTHENTICATE_SUCCESS, true)
                    set(
                        PIN,
                        binding.adminPinTextInputLayout.editText?.text.toString()
                    )
                }

                navController.popBackStack()
            }
        )
        viewModel.showInvalidPinError.observe(
            viewLifecycleOwner,
            EventObserver {
                adminPinTextInputLayout.error = it.fromResource(requireContext())
            }
        )
        // A plain Observer rather than EventObserver, so a retained true value triggers the lock
        // screen again whenever the view is recreated.
        viewModel.isPinLocked.observe(viewLifecycleOwner, Observer { locked ->
            if (locked) {
                val intent = Intent(requireContext(), SystemLockedActivity::class.java)
                // Finishing this activity while starting the new one removes it from the task, so
                // back from the lock screen does not return here.
                requireActivity().finish()
                startActivity(intent)
            }
        })
        viewModel.errorMessage.observe(
            viewLifecycleOwner,
            EventObserver {
                Snackbar.make(
                    requireView(),
                    it.fromResource(requireContext()),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        )
    }

    private fun updateAuthenticateButtonState() {
        // TextUtils.isEmpty treats a null editText text as empty, so the button is enabled only
        // when at least one character is entered.
        authenticateButton.isEnabled = !TextUtils.isEmpty(adminPinTextInputLayout.editText?.text)
    }

    private fun hideKeyBoard() {
        (requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE)
                as? InputMethodManager)?.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    /**
     * Keys the calling destination reads from its saved state handle to get the result.
     */
    companion object {
        const val AUTHENTICATE_SUCCESS = "AUTHENTICATE_SUCCESS"
        const val PIN = "PIN"
    }
}
