/*
 * Collects a new user PIN twice and passes it to the shared InitViewModel once both entries match.
 * Text listeners keep the OK button enabled only while both fields hold text, and they clear a
 * field's error as soon as it is edited. A tap compares the two entries locally and either shows a
 * mismatch error or calls setUserPin. The view model decides whether the PIN is valid and reports
 * rejections back through showInvalidUserPinError.
 */
package com.veldevan.secvsc.app.content.ui.init

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.textfield.TextInputLayout
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.content.VscApplication
import com.veldevan.secvsc.app.content.ui.fromResource
import com.veldevan.secvsc.app.content.ui.main.MainViewModel
import com.veldevan.secvsc.app.content.ui.util.AfterChangWatcher
import com.veldevan.secvsc.app.content.util.EventObserver
import com.veldevan.secvsc.app.databinding.FragmentSetUserPinBinding
import javax.inject.Inject

class SetUserPinFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: MainViewModel.Factory
    /**
     * Scoped to the activity, so other init fragments share this same InitViewModel instance; it
     * is created lazily on first access.
     */
    private val viewModel by activityViewModels<InitViewModel> { viewModelFactory }

    private lateinit var binding: FragmentSetUserPinBinding
    private lateinit var userPinTextField: TextInputLayout
    private lateinit var confirmPinTextField: TextInputLayout
    private lateinit var okBtn: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as VscApplication)
                .contentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentSetUserPinBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        userPinTextField = binding.userPinTextField
        confirmPinTextField = binding.confirmPinTextField
        okBtn = binding.nextBtn

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the starting state before any typing; with both fields empty the button starts
        // disabled.
        updateOkButtonState()
        userPinTextField.editText?.addTextChangedListener(AfterChangWatcher {
            updateOkButtonState()
            // Any edit clears a stale error.
            userPinTextField.error = null
        })
        confirmPinTextField.editText?.addTextChangedListener(AfterChangWatcher {
            updateOkButtonState()
            confirmPinTextField.error = null
        })

        okBtn.setOnClickListener {
            val pin = userPinTextField.editText?.text.toString()
            val confirmPin = confirmPinTextField.editText?.text.toString()
            // For example, "1234" against "1243" shows the error on the confirm field, and nothing
            // reaches the view model.
            if (pin != confirmPin) {
                confirmPinTextField.error = getString(R.string.error_pin_confirm_not_equal)
            } else {
                viewModel.setUserPin(pin)
            }
        }

        viewModel.showInvalidUserPinError.observe(viewLifecycleOwner, EventObserver {
            // The view model sends a resource-based message, which is resolved against the current
            // context.
            userPinTextField.error = it.fromResource(requireContext())
        })
    }

    private fun updateOkButtonState() {
        // TextUtils.isEmpty treats null as empty, so a field without an editText also keeps the
        // button disabled.
        okBtn.isEnabled = !TextUtils.isEmpty(userPinTextField.editText?.text) &&
                !TextUtils.isEmpty(confirmPinTextField.editText?.text)
    }

}
