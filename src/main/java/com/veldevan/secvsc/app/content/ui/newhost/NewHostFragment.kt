/*
 * Starts a new host for an address received through navigation. The fragment reads the address
 * from its arguments and hands it to a view model shared with the activity. It then binds both the
 * address and the view model to the layout. After the view exists, it watches two one-shot events:
 * a created connection opens that connection's detail screen, and an error shows a short snackbar.
 */
package com.veldevan.secvsc.app.content.ui.newhost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.veldevan.secvsc.app.content.VscApplication
import com.veldevan.secvsc.app.content.ui.main.MainNavigationFragment
import com.veldevan.secvsc.app.content.util.EventObserver
import com.veldevan.secvsc.app.databinding.FragmentNewHostBinding
import javax.inject.Inject

class NewHostFragment : MainNavigationFragment() {

    @Inject
    internal lateinit var viewModelFactory: NewHostViewModel.Factory

    // Shared with the activity, created through the injected factory.
    private val viewModel: NewHostViewModel by activityViewModels {
        // The factory is only read when the view model is first accessed, so the injection in
        // onCreate must run before that access.
        viewModelFactory
    }

    private lateinit var binding: FragmentNewHostBinding

    private val args: NewHostFragmentArgs by navArgs() // get the argument passed from Navigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inject dependencies through the application's content component.
        (requireActivity().application as VscApplication).contentComponent.inject(this)
        // Parse address parameter.
        viewModel.parseAddress(args.address)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNewHostBinding.inflate(inflater, container, false)
        // Binding to the view's lifecycle lets the layout's LiveData expressions update and stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.address = args.address // display the target address
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is fetched once here and reused in the observer below.
        val navController = findNavController()
        // Navigate to the detail screen of the created connection.
        viewModel.navigateToConnectionDetailAction.observe(viewLifecycleOwner, EventObserver {
            // The id carried by the event becomes the connectionId argument of the to_connection
            // action.
            navController.navigate(NewHostFragmentDirections.toConnection(it.id))
        })
        viewModel.errorMessage.observe(viewLifecycleOwner, EventObserver {
            // messageId is used as a string resource id for the snackbar text.
            Snackbar.make(view, it.messageId, Snackbar.LENGTH_SHORT).show()
        })
    }

}
