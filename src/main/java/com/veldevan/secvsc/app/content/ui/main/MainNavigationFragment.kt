package com.veldevan.secvsc.app.content.ui.main

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.veldevan.secvsc.app.R

/**
 * Base of the main graph's screens: hands the view's toolbar, if it has one, to the hosting
 * [NavigationHost].
 */
open class MainNavigationFragment : Fragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<View>(R.id.toolbar) as? Toolbar ?: return
        // The first screen's view is made while the host is still in onCreate, before its
        // navigation is set up; the host gets the toolbar once the view has started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            (activity as? NavigationHost)?.registerToolbarWithNavigation(toolbar)
        }
    }
}
