/*
 * Builds the About screen's view from its view binding and returns the root; the binding itself is
 * not kept afterwards.
 */
package com.veldevan.secvsc.app.content.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veldevan.secvsc.app.content.ui.main.MainNavigationFragment
import com.veldevan.secvsc.app.databinding.FragmentAboutBinding

/**
 * The drawer's About screen; the layout tells what the app is.
 */
class AboutFragment : MainNavigationFragment() {

    /**
     * attachToParent is false because the fragment machinery adds the returned root to container
     * itself; attaching it here as well would add it twice.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentAboutBinding.inflate(inflater, container, false).root
}
