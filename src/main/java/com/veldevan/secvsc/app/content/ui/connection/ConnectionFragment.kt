/*
 * Shows one connection's details and routes the user's actions. onCreate injects the factory,
 * builds the adapter, passes the navigation argument's connection id to the view model and
 * registers a lifecycle observer. The view is then bound, and the view model's connection and
 * navigation events are fed into the list and the nav controller. Row callbacks come back through
 * connectionAction, which forwards disconnect to the view model and opens user screens.
 */
package com.veldevan.secvsc.app.content.ui.connection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.veldevan.secvsc.app.MainNavGraphDirections
import com.veldevan.secvsc.app.content.VscApplication
import com.veldevan.secvsc.app.content.ui.main.MainNavigationFragment
import com.veldevan.secvsc.app.content.ui.notification.SuspendConnectionLostNotificationObserver
import com.veldevan.secvsc.app.content.util.EventObserver
import com.veldevan.secvsc.app.databinding.FragmentConnectionBinding
import com.veldevan.secvsc.model.User
import javax.inject.Inject

class ConnectionFragment : MainNavigationFragment() {

    @Inject
    lateinit var viewModelFactory: ConnectionViewModel.Factory
    /**
     * Lazily created through the injected factory, so it must not be read before the inject call
     * in onCreate.
     */
    private val viewModel: ConnectionViewModel by viewModels { viewModelFactory }
    private lateinit var adapter: ConnectionDetailAdapter
    private lateinit var binding: FragmentConnectionBinding
    private lateinit var recyclerView: RecyclerView
    private val args: ConnectionFragmentArgs by navArgs()
    private lateinit var suspendConnectionLostObserver: SuspendConnectionLostNotificationObserver
    private val connectionAction = object : ConnectionDetailAction {
        override fun disconnect() {
            viewModel.disconnect()
        }

        override fun openUser(user: User) {
            // Does nothing while the connection has not loaded, since the user destination needs
            // the connection's id alongside the user's.
            viewModel.connection.value?.let { connection ->
                findNavController()
                    .navigate(
                        ConnectionFragmentDirections.toUser(
                            connection.id,
                            user.id
                        )
                    )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ((requireActivity().application) as VscApplication).contentComponent.inject(this)
        adapter = ConnectionDetailAdapter(
            viewModel, connectionAction
        )
        // The id is pushed on every creation, so a view model created after recreation with saved
        // state also receives it.
        viewModel.setConnectionId(args.connectionId)
        suspendConnectionLostObserver =
            SuspendConnectionLostNotificationObserver(lifecycle, viewModel)
        lifecycle.addObserver(suspendConnectionLostObserver)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConnectionBinding.inflate(inflater, container, false)
        // Lets the layout's LiveData bindings follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        recyclerView = binding.recyclerConnection
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController = findNavController()

        recyclerView.adapter = adapter

        viewModel.connection.observe(viewLifecycleOwner) {
            // Each delivered connection first calls disableIfStart on the lost-connection
            // observer, then rebuilds the list.
            suspendConnectionLostObserver.disableIfStart()
            adapter.submitConnection(it)
        }

        // Navigation events go through EventObserver and lead back to the connections list or on
        // to another connection by its id.
        viewModel.navToConnectionsAction.observe(viewLifecycleOwner, EventObserver {
            navController.navigate(
                ConnectionFragmentDirections.toConnections()
            )
        })
        viewModel.navToConnection.observe(viewLifecycleOwner, EventObserver {
            navController.navigate(MainNavGraphDirections.globalToConnection(connectionId = it.id))
        })
    }
}
