/*
 * Runs a screen where the user changes a PIN: three fields hold the old PIN, the new PIN and its
 * confirmation, and an OK button sends the change. The view model is built from an injected
 * factory and supplies the allowed PIN length range. When the range arrives, the fields get a
 * shared length watcher and focus-loss checks that set inline errors. The watcher recomputes the
 * isPinReady binding flag. One-shot events from the view model report a wrong old PIN, a failure
 * or success, and a request to pop back.
 */
package com.veldevan.secvsc.app.content.ui.changeuserpin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.content.VscApplication
import com.veldevan.secvsc.app.content.ui.util.TextLengthWatcher
import com.veldevan.secvsc.app.content.util.EventObserver
import com.veldevan.secvsc.app.databinding.FragmentChangeUserPinBinding
import javax.inject.Inject

class ChangeUserPinFragment : Fragment() {
    @Inject
    internal lateinit var changeUserPinViewModelFactory: ChangeUserPinViewModel.Factory
    /**
     * viewModels creates the view model lazily on first access, so this factory lambda runs only
     * after onCreate has injected the factory.
     */
    private val changeUserPinViewModel by viewModels<ChangeUserPinViewModel> {
        changeUserPinViewModelFactory
    }
    private lateinit var binding: FragmentChangeUserPinBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as VscApplication).contentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangeUserPinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag stays false until the range arrives and some text change runs the watcher.
        binding.isPinReady = false

        changeUserPinViewModel.pinRange.observe(viewLifecycleOwner) { range ->
            val watcher = TextLengthWatcher(range) {
                updateOkButtonStatus(range)
            }
            binding.oldUserPinTv.addTextChangedListener(watcher)
            binding.newUserPinTv.addTextChangedListener(watcher)
            binding.confirmNewUserPinTv.addTextChangedListener(watcher)

            binding.oldUserPinTv.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // Plain let rather than ?.let passes a null length through, and a null length
                    // counts as out of range. With range 4..8 and three characters typed, the
                    // error message gets 4 and 8.
                    binding.oldUserPinTv.text?.length.let {
                        if (it == null || !range.contains(it)) {
                            binding.oldUserPinLayout.error = getString(R.string.error_invalid_pin_length, range.first, range.last)
                        }
                    }
                }
            }
            binding.newUserPinTv.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    binding.newUserPinTv.text?.length.let {
                        if (it == null || !range.contains(it)) {
                            binding.newUserPinLayout.error = getString(R.string.error_invalid_pin_length, range.first, range.last)
                        }
                    }
                }
            }
            binding.confirmNewUserPinTv.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    binding.confirmNewUserPinTv.text?.length.let {
                        if (it == null || !range.contains(it)) {
                            binding.confirmNewUserPinLayout.error = getString(R.string.error_invalid_pin_length, range.first, range.last)
                        } else {
                            val newPin = binding.newUserPinTv.text?.toString()
                            val confirmNewPin = binding.confirmNewUserPinTv.text?.toString()
                            if (newPin != confirmNewPin) {
                                binding.confirmNewUserPinLayout.error = getString(R.string.error_pin_confirm_not_equal)
                            }
                        }
                    }
                }
            }
        }

        changeUserPinViewModel.invalidOldPin.observe(
            viewLifecycleOwner,
            EventObserver {
                // EventObserver delivers each event once, so a recreated view does not show the
                // message again.
                binding.oldUserPinLayout.error = getString(R.string.msg_invalid_pin)
            }
        )

        changeUserPinViewModel.errorMessage.observe(
            viewLifecycleOwner,
            EventObserver<Int> {
                // The Int payload is ignored, and the same failure text is always shown.
                Snackbar.make(view, R.string.msg_change_user_pin_failed, Snackbar.LENGTH_SHORT).show()
            }
        )

        changeUserPinViewModel.changeSuccess.observe(
            viewLifecycleOwner,
            EventObserver {
                Snackbar.make(view, R.string.change_user_pin_success, Snackbar.LENGTH_SHORT).show()
            }
        )

        changeUserPinViewModel.navigateToParent.observe(
            viewLifecycleOwner,
            EventObserver {
                findNavController().popBackStack()
            }
        )

        view.findViewById<Button>(R.id.okBtn).setOnClickListener {
            hideKeyBoard()
            // Only the old and new PIN are sent; the confirmation is checked solely on the screen.
            changeUserPinViewModel.changeUserPin(
                view.findViewById<TextInputEditText>(R.id.oldUserPinTv).text.toString(),
                view.findViewById<TextInputEditText>(R.id.newUserPinTv).text.toString()
            )
        }
    }

    // The PIN is ready when old and new PIN lengths are in range and the confirmation matches.
    fun updateOkButtonStatus(pinRange: IntRange) {
        val oldUserPin = binding.oldUserPinTv.findViewById<TextInputEditText>(R.id.oldUserPinTv).text.toString()
        val newUserPin = binding.newUserPinTv.findViewById<TextInputEditText>(R.id.newUserPinTv).text.toString()
        val confirmNewUserPin = binding.confirmNewUserPinTv.findViewById<TextInputEditText>(R.id.confirmNewUserPinTv).text.toString()
        // With range 4..8, old "1234", new "56789" and confirm "56789", the flag is true; an old
        // PIN of "123" makes it false.
        binding.isPinReady = (oldUserPin.length in pinRange) && (newUserPin.length in pinRange) && newUserPin == confirmNewUserPin
    }

    private fun hideKeyBoard() {
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(requireView().windowToken, 0)
    }
}
