/*
 * Collects an admin PIN typed twice and keeps the button disabled until both fields hold text. It
 * checks locally that the two entries match before passing the PIN to InitViewModel. That view
 * model is scoped to the host activity, so it is the same instance InitActivity uses. The view
 * model replies through one-shot events: one moves on to the user-PIN screen, the other shows an
 * invalid-PIN message resolved from a resource.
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
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.content.VscApplication
import com.veldevan.secvsc.app.content.ui.fromResource
import com.veldevan.secvsc.app.content.ui.util.AfterChangWatcher
import com.veldevan.secvsc.app.content.util.EventObserver
import com.veldevan.secvsc.app.databinding.FragmentSetAdminPinBinding
import javax.inject.Inject

class SetAdminPinFragment : Fragment() {
    private lateinit var binding: FragmentSetAdminPinBinding
    private lateinit var adminPinTextField: TextInputLayout
    private lateinit var confirmPinTextField: TextInputLayout
    private lateinit var okBtn: Button

    @Inject
    lateinit var viewModelFactory: InitViewModel.Factory

    private val viewModel: InitViewModel by activityViewModels { viewModelFactory }

    /**
     * Injection happens here, before onCreateView first reads the lazy viewModel, which needs
     * viewModelFactory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as VscApplication).contentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSetAdminPinBinding.inflate(inflater, container, false).apply {
            // Using the view's lifecycle stops bound LiveData from updating a destroyed view while
            // the fragment itself is still alive.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SetAdminPinFragment.viewModel
        }
        adminPinTextField = binding.adminPinTextField
        confirmPinTextField = binding.confirmPinTextField
        okBtn = binding.nextBtn

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()

        // The text watchers fire only on changes, so the starting state is set here; with both
        // fields empty the button starts disabled.
        updateOkBtnState()
        adminPinTextField.editText?.addTextChangedListener(AfterChangWatcher {
            updateOkBtnState()
            adminPinTextField.error = null
        })

        confirmPinTextField.editText?.addTextChangedListener(AfterChangWatcher {
            updateOkBtnState()
            confirmPinTextField.error = null
        })

        okBtn.setOnClickListener {
            val adminPin = adminPinTextField.editText?.text.toString()
            val confirmPin = confirmPinTextField.editText?.text.toString()
            // On a mismatch, for example "1234" against "1243", only the confirm field shows an
            // error and the view model is not called.
            if (adminPin != confirmPin) {
                confirmPinTextField.error = getString(R.string.error_pin_confirm_not_equal)
            } else {
                viewModel.setAdminPin(adminPin)
            }
        }

        // These observers are tied to viewLifecycleOwner, so they are removed with the view and
        // not stacked when the view is recreated.
        viewModel.navigateToSetUserPinAction.observe(viewLifecycleOwner, EventObserver {
            val action = SetAdminPinFragmentDirections.toSetUserPin()
            navController.navigate(action)
        })

        viewModel.showInvalidAdminPinError.observe(viewLifecycleOwner, EventObserver {
            adminPinTextField.error = it.fromResource(requireContext())
        })

    }


    /**
     * TextUtils.isEmpty treats null as empty, so a field without an EditText also keeps the button
     * disabled.
     */
    private fun updateOkBtnState() {
        okBtn.isEnabled = !TextUtils.isEmpty(adminPinTextField.editText?.text) &&
                !TextUtils.isEmpty(confirmPinTextField.editText?.text)
    }
}
