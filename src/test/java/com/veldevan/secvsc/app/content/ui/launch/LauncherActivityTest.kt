/*
 * Checks that launching routes by system state: a fresh Device lands on InitActivity while the
 * SystemStatus from the graph is not started, and after setUpPins the status is started and a
 * second launch lands on MainActivity.
 */
package com.veldevan.secvsc.app.content.ui.launch

import com.veldevan.secvsc.app.content.ui.init.InitActivity
import com.veldevan.secvsc.app.content.ui.main.MainActivity
import com.veldevan.secvsc.app.di.graph
import com.veldevan.secvsc.app.setUpPins
import com.veldevan.secvsc.domain.data.system.SystemStatus
import com.veldevan.secvsc.stubs.device.Device
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {
    /** J1: first start → set-up (host service not started); once set up → main, host service started. */
    @Test
    fun routesByTheSystemState() {
        val d = Device()
        d.launch()
        d.waitFor { d.top is InitActivity }
        assertFalse(graph<SystemStatus>().isStarted)
        d.setUpPins()
        assertTrue(graph<SystemStatus>().isStarted)
        // The same Device is launched again, so this second route depends on the state left by
        // setUpPins.
        d.launch()
        d.waitFor { d.top is MainActivity }
    }
}
