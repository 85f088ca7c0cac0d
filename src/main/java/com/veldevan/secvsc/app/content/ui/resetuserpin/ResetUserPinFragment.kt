/*
 * Collects a new user PIN and its confirmation, and passes both to the view model when a reset is
 * requested. The view model may ask for the admin PIN. The fragment then navigates to an
 * authentication destination, and it reads the result back from this back stack entry's saved
 * state. A successful result is handed back to the view model. Validation errors are shown on the
 * matching input field, and success leaves this screen and starts MainActivity. Injection in
 * onCreate must happen before the view model is first read, and the views bound in onCreateView
 * must exist before onViewCreated uses them.
 */
package com.veldevan.secvsc.app.content.ui.resetuserpin

import android.content.Context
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
import com.google.android.material.textfield.TextInputLayout
import com.veldevan.secvsc.app.content.VscApplication
import com.veldevan.secvsc.app.content.ui.fromResource
import com.veldevan.secvsc.app.content.ui.main.MainActivity
import com.veldevan.secvsc.app.content.ui.util.AfterChangWatcher
import com.veldevan.secvsc.app.content.util.EventObserver
import com.veldevan.secvsc.app.databinding.FragmentResetUserPinBinding
import javax.inject.Inject

class ResetUserPinFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ResetUserPinViewModel.Factory
    /**
     * Created lazily through the injected factory, so it must not be read before onCreate has run
     * the injection.
     */
    internal val viewModel by viewModels<ResetUserPinViewModel> { viewModelFactory }
    private lateinit var binding: FragmentResetUserPinBinding

    private lateinit var userPinInputLayout: TextInputLayout
    private lateinit var confirmPinInputLayout: TextInputLayout
    private lateinit var resetButton: Button

    /**
     * Reads both fields at click time. If a layout has no edit text, the safe call gives null and
     * toString turns it into the text "null".
     */
    private val actionHandler = object : ResetUserPinActionHandler {
        override fun reset() {
            viewModel.resetPin(
                userPinInputLayout.editText?.text.toString(),
                confirmPinInputLayout.editText?.text.toString()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assumes the application is a VscApplication; any other application class makes this cast
        // throw.
        val contentComponent = (requireActivity().application as VscApplication).contentComponent
        contentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResetUserPinBinding.inflate(inflater, container, false).apply {
            // Hands the handler to the binding, so the inflated layout can call reset.
            this.actionHandler = this@ResetUserPinFragment.actionHandler
        }
        userPinInputLayout = binding.pinInputLayout
        confirmPinInputLayout = binding.confirmInputLayout
        resetButton = binding.resetButton
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController = findNavController()
        // Sets the button state once before any typing, so text already present, such as restored
        // input, is reflected at once.
        updateResetButtonState()

        //handle the authenticate success response from the navigation result
        navController.currentBackStackEntry?.let { backStackEntry ->
            val stateHandle = backStackEntry.savedStateHandle
            // Observed with the back stack entry as owner, so it is not tied to the view. A false
            // flag, or a true flag with no value under "PIN", does nothing.
            stateHandle.getLiveData<Boolean>("AUTHENTICATE_SUCCESS")
                .observe(backStackEntry, Observer {
                    if (it) {
                        stateHandle.get<String>("PIN")?.let { pin ->
                            viewModel.setAdminPin(pin)
                        }
                    }
                })
        }

        // Each edit clears this field's old error and recomputes whether the button is enabled.
        userPinInputLayout.editText?.addTextChangedListener(AfterChangWatcher {
            userPinInputLayout.error = null
            updateResetButtonState()
        })

        confirmPinInputLayout.editText?.addTextChangedListener(AfterChangWatcher {
            confirmPinInputLayout.error = null
            updateResetButtonState()
        })

        viewModel.requestAdminPin.observe(viewLifecycleOwner, EventObserver {
            // The admin PIN entered there comes back through the saved state observer above.
            navController.navigate(ResetUserPinFragmentDirections.toAuthenticateAdminPin())
        })

        viewModel.invalidPinError.observe(viewLifecycleOwner, EventObserver{
            userPinInputLayout.error = it.fromResource(requireContext())
        })

        viewModel.invalidConfirm.observe(viewLifecycleOwner, EventObserver{
            confirmPinInputLayout.error = it.fromResource(requireContext())
        })

        viewModel.resetSuccess.observe(viewLifecycleOwner, EventObserver{
            val mainIntent = Intent(requireContext(), MainActivity::class.java)
            // Pops this screen first, so it does not stay beneath the newly started MainActivity.
            navController.popBackStack()
            startActivity(mainIntent)
        })

        // Registered with the view lifecycle, so the callback is removed when the view is
        // destroyed. Back presses pop the navigation stack rather than using the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { findNavController().popBackStack() }
    }

    private fun updateResetButtonState() {
        // TextUtils.isEmpty treats null as empty, so a missing edit text also disables the button.
        // For example, "1234" with an empty confirmation leaves it disabled.
        resetButton.isEnabled = !TextUtils.isEmpty(userPinInputLayout.editText?.text)
                && !TextUtils.isEmpty(confirmPinInputLayout.editText?.text)
    }

    private fun hideKeyBoard() {
        val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(requireView().windowToken, 0)
    }
}
