/*
 * Collects a user PIN, hands it to UserPinAuthenticateViewModel for checking, and reports the
 * outcome through a boolean stored under AUTHENTICATE_SUCCESS in a back stack entry's
 * SavedStateHandle. The calls run in order: onCreate injects the factory, onCreateView inflates
 * the layout, and onViewCreated resets the flag, wires the widgets and observes the view model's
 * one-shot events. Success sets the flag to true and pops this screen, while a wrong PIN shows an
 * error on the input field.
 */
package com.veldevan.secvsc.app.content.ui.authuserpin

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.veldevan.secvsc.app.content.VscApplication
import com.veldevan.secvsc.app.content.ui.fromResource
import com.veldevan.secvsc.app.content.ui.util.AfterChangWatcher
import com.veldevan.secvsc.app.content.util.EventObserver
import com.veldevan.secvsc.app.databinding.FragmentVerifyUserPinBinding
import javax.inject.Inject

class VerifyUserPinFragment : Fragment() {
    @Inject internal lateinit var viewModelFactory: UserPinAuthenticateViewModel.Factory
    private val viewModel by viewModels<UserPinAuthenticateViewModel> { viewModelFactory }
    private lateinit var binding: FragmentVerifyUserPinBinding
    private lateinit var userPinTextField: TextInputLayout
    private lateinit var verifyButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before viewModel is first read, because the lazy viewModels delegate
        // pulls viewModelFactory at that point.
        requireActivity().application.let {
            (it as VscApplication).contentComponent.inject(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVerifyUserPinBinding.inflate(inflater, container, false)
        // Caches the two widgets used later and returns the binding's root as the fragment's view.
        return binding.run {
            userPinTextField = textFieldUserPin
            verifyButton = this.verifyBtn
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        // The result is written to the screen underneath. If there is none, it falls back to this
        // screen's own entry.
        val previousBackStackEntry = navController.previousBackStackEntry ?: navController.currentBackStackEntry
        val savedStateHandle = previousBackStackEntry?.savedStateHandle
        // Starts at false so an earlier true is not taken as success. Only the success observer
        // sets it to true.
        savedStateHandle?.set(AUTHENTICATE_SUCCESS, false)

        // Sets the button's first state, disabled while the field holds no text.
        updateVerifyButtonState()

        userPinTextField.apply {
            // Each edit updates the button and clears any invalid-PIN error shown earlier.
            editText?.addTextChangedListener(AfterChangWatcher {
                updateVerifyButtonState()
                error = null
            })
        }


        verifyButton.setOnClickListener {
            hideKeyBoard()
            viewModel.authenticate(userPinTextField.editText?.text.toString())
        }

        viewModel.authenticateSuccess.observe(viewLifecycleOwner, EventObserver {
            // The flag is set before popping so the previous screen can read true when it resumes.
            savedStateHandle?.set(AUTHENTICATE_SUCCESS, true)
            navController.popBackStack()
        })

        viewModel.navToPinLockedAction.observe(viewLifecycleOwner, EventObserver {
        })

        viewModel.showInvalidPinError.observe(viewLifecycleOwner, EventObserver { errorMessage ->
            userPinTextField.apply {
                // Shows the error on the text field instead of in a snackbar.
                error = errorMessage.fromResource(requireContext())
            }
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, EventObserver {
            Snackbar.make(requireView(), it.messageId, Snackbar.LENGTH_SHORT).show()
        })
    }

    private fun updateVerifyButtonState() {
        // isEmpty is true for both null and zero-length text, so a missing EditText also disables
        // the button.
        verifyButton.isEnabled = !TextUtils.isEmpty(userPinTextField.editText?.text)
    }

    private fun hideKeyBoard() {
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
            hideSoftInputFromWindow(requireView().windowToken, 0)
        }
    }

    companion object {
        /**
         * This key is shared with the screen that reads the result.
         */
        const val AUTHENTICATE_SUCCESS = "AUTHENTICATE_SUCCESS"
    }
}
