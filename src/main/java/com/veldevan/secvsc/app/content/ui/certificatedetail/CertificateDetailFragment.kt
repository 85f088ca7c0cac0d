/*
 * Shows the details of one key pair's certificate. In onCreate, the fragment gets its view model
 * factory from the application's content component, picks the system's medium date format and
 * passes the key pair id from the navigation argument to the view model. onCreateView then
 * inflates the layout and binds the view model and date format into it, so the layout draws the
 * data itself. The steps in onCreate must run in order, because the first read of the view model
 * calls the injected factory.
 */
package com.veldevan.secvsc.app.content.ui.certificatedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.veldevan.secvsc.app.content.VscApplication
import com.veldevan.secvsc.app.content.ui.main.MainNavigationFragment
import com.veldevan.secvsc.app.databinding.FragmentCertificateDetailBinding
import java.text.DateFormat
import javax.inject.Inject

class CertificateDetailFragment : MainNavigationFragment() {

    @Inject
    lateinit var viewModelFactory: CertificateDetailViewModel.Factory

    /**
     * This lambda runs on the first read of viewModel, so viewModelFactory must be injected before
     * then; a read ahead of the inject call throws UninitializedPropertyAccessException.
     */
    private val viewModel: CertificateDetailViewModel by viewModels {
        viewModelFactory
    }

    private val args: CertificateDetailFragmentArgs by navArgs()

    private lateinit var binding: FragmentCertificateDetailBinding
    /**
     * This is set in onCreate, which runs before onCreateView reads it for the binding.
     */
    private lateinit var dateFormat: DateFormat

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (requireActivity().application as VscApplication).contentComponent.inject(this)

        // Format date based on system preference.
        dateFormat = android.text.format.DateFormat.getMediumDateFormat(requireContext())

        // The id is pushed on every creation, so a view model created after recreation with saved
        // state also receives it.
        viewModel.setKeyPairId(args.keyPairId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCertificateDetailBinding.inflate(inflater, container, false)

        // This uses the view's lifecycle rather than the fragment's, so LiveData observed by the
        // layout stops when the view is destroyed, even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.dateFormat = dateFormat
        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
