/*
 * Shows one user's session on one connection and lets the user lock, log on or log off from both
 * the bound layout and the bottom bar menu. In onCreate the fragment injects the view model
 * factory, gives the view model the connection and user ids from the navigation arguments, and
 * registers two lifecycle observers built on the same lifecycle and view model. In onCreateView it
 * binds the layout to the view model and to a UserAction that forwards to it. In onViewCreated it
 * enables menu items from the user state and turns the view model's events into navigation or a
 * Snackbar. Injection must run before the first access to viewModel.
 */
package com.veldevan.secvsc.app.content.ui.usersession

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.snackbar.Snackbar
import com.veldevan.secvsc.app.MainNavGraphDirections
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.content.VscApplication
import com.veldevan.secvsc.app.content.ui.main.MainNavigationFragment
import com.veldevan.secvsc.app.content.ui.notification.SuspendConnectionLostNotificationObserver
import com.veldevan.secvsc.app.content.ui.notification.SuspendUserLockOrLogoffNotificationObserver
import com.veldevan.secvsc.app.content.util.EventObserver
import com.veldevan.secvsc.app.databinding.FragmentUserSessionBinding
import javax.inject.Inject

class UserSessionFragment : MainNavigationFragment() {

    /**
     * Assigned in onCreate. Because it is lateinit, touching it earlier throws.
     */
    private lateinit var suspendConnectionLostNotificationObserver : SuspendConnectionLostNotificationObserver
    internal lateinit var suspendUserLockOrLogoffNotificationObserver: SuspendUserLockOrLogoffNotificationObserver

    @Inject
    lateinit var userSessionViewModelFactory: UserSessionViewModel.Factory
    /**
     * The delegate builds the view model lazily, reading userSessionViewModelFactory on first
     * access, so that field must be injected before viewModel is used.
     */
    private val viewModel: UserSessionViewModel by viewModels { userSessionViewModelFactory }

    private val args: UserSessionFragmentArgs by navArgs()
    private lateinit var binding: FragmentUserSessionBinding
    /**
     * Handlers for the layout's eventAction. They call the same three view model methods as the
     * bottom bar menu.
     */
    private val userAction = object : UserAction {
        override fun logon() {
            viewModel.logon()
        }

        override fun lock() {
            viewModel.lock()

        }

        override fun logoff() {
            viewModel.logoff()
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills userSessionViewModelFactory, which must happen before the setSession call below
        // first touches viewModel.
        requireActivity().application
            .let { it as VscApplication }
            .contentComponent
            .inject(this)
        //get data from navigation argument
        viewModel.setSession(UserIdentifier(args.connectionId, args.userId))

        //notification
        suspendConnectionLostNotificationObserver = SuspendConnectionLostNotificationObserver(lifecycle,viewModel)
        lifecycle.addObserver(suspendConnectionLostNotificationObserver)

        suspendUserLockOrLogoffNotificationObserver = SuspendUserLockOrLogoffNotificationObserver(lifecycle,viewModel)
        lifecycle.addObserver(suspendUserLockOrLogoffNotificationObserver)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentUserSessionBinding.inflate(inflater, container, false)
        binding.apply {
            // The view lifecycle stops the binding's observations when the view is destroyed, even
            // though the fragment may live on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@UserSessionFragment.viewModel
            this.eventAction = userAction
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val controller = findNavController()

        binding.sessionBottomBar.apply {
            // The menu must be inflated before the observer below looks up items by id, or
            // findItem returns null.
            inflateMenu(R.menu.host_control)
            initBottomBarEvent(this)
            // Each user emission sets all three items again. For example, canLock false greys out
            // lock while the other two follow their own flags.
            viewModel.user.observe(viewLifecycleOwner) {
                menu.findItem(R.id.menu_item_lock).isEnabled = it.canLock
                menu.findItem(R.id.menu_item_logon).isEnabled = it.canLogon
                menu.findItem(R.id.menu_item_logoff).isEnabled = it.canLogoff
                suspendUserLockOrLogoffNotificationObserver.suspendIfStart()
            }
        }

        //observe the connection: keep the connection lost notification off while started, on every change
        viewModel.connection.observe(viewLifecycleOwner) { connection ->
           suspendConnectionLostNotificationObserver.disableIfStart()
        }

        //navigation events
        viewModel.navToUserAuthenticateAction.observe(viewLifecycleOwner, EventObserver {
            val destination = UserSessionFragmentDirections.toVerifyUserPin()
            controller.navigate(destination)
        })

        viewModel.navToConnection.observe(viewLifecycleOwner, EventObserver {
            // The id of the emitted value becomes the argument of the global connection action.
            val destination = MainNavGraphDirections.globalToConnection(it.id)
            controller.navigate(destination)
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, EventObserver {
            // The view anchors the Snackbar, and messageId is passed as a string resource id.
            Snackbar.make(view, it.messageId, Snackbar.LENGTH_SHORT).show()
        })

    }

    private fun initBottomBarEvent(appbar: BottomAppBar) {
        appbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_item_lock -> {
                    viewModel.lock()
                }
                R.id.menu_item_logoff -> {
                    viewModel.logoff()
                }
                R.id.menu_item_logon -> {
                    viewModel.logon()
                }
            }
            // Every click counts as handled, even an item id not matched above.
            true
        }
    }

}
