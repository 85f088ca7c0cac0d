package com.veldevan.secvsc.app

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.google.android.material.navigation.NavigationView
import com.veldevan.secvsc.app.content.ui.init.InitActivity
import com.veldevan.secvsc.app.content.ui.init.InitViewModel
import com.veldevan.secvsc.app.content.ui.main.MainActivity
import com.veldevan.secvsc.app.content.ui.userpinlocked.UnlockUserActivity
import com.veldevan.secvsc.stubs.device.Device
import kotlinx.coroutines.job

const val ADMIN_PIN = "123456"
const val USER_PIN = "654321"

fun Device.shows(id: String) = runCatching { view(id) }.isSuccess

/**
 * Fills a first-start PIN screen ([field] and its confirmation) and taps Next, once the screens'
 * view model has loaded the allowed PIN length (it has no work left): a tap before it is dropped.
 */
fun Device.setPin(field: String, pin: String, confirm: String = pin) {
    val model = ViewModelProvider(top as InitActivity)[InitViewModel::class.java]
    waitFor { model.viewModelScope.coroutineContext.job.children.none() }
    type(field, pin); type("confirmPinTextField", confirm); click("nextBtn")
}

/** Sets ADMIN_PIN and USER_PIN on the first-start screens (J2, J3): MainActivity is on top. */
fun Device.setUpPins() = apply {
    waitFor { shows("adminPinTextField") }
    setPin("adminPinTextField", ADMIN_PIN)
    waitFor { shows("userPinTextField") }
    setPin("userPinTextField", USER_PIN)
    waitFor { top is MainActivity }
}

/** A device whose app was started and set up through the screens. */
fun initialisedDevice() = Device().apply { launch(); setUpPins() }

/** MainActivity's NavController. */
val Device.nav get() = top.findNavController(R.id.nav_host_fragment)

/** Taps the drawer item [itemId] of MainActivity (J4). */
fun Device.openSection(itemId: Int) {
    top.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(itemId, 0)
    settle()
}

/** Five wrong PINs on VerifyUserPinFragment lock the user PIN: UnlockUserActivity is on top. */
fun Device.lockUserPin() {
    nav.navigate(MainNavGraphDirections.toVerifyUserPin()); settle()
    repeat(5) {
        type("text_field_user_pin", "000000"); click("verifyBtn")
        waitFor { top is UnlockUserActivity || error("text_field_user_pin") != null }
    }
    waitFor { top is UnlockUserActivity }
}
