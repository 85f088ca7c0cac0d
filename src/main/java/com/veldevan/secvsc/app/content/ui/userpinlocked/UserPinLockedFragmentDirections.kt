/*
 * Supplies the navigation action out of the PIN-locked screen, and the private constructor leaves
 * it as a holder of static factories only.
 */
package com.veldevan.secvsc.app.content.ui.userpinlocked

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.veldevan.secvsc.app.R

class UserPinLockedFragmentDirections private constructor() {
    companion object {
        fun toResetUserPin(): NavDirections = ActionOnlyNavDirections(R.id.to_reset_user_pin)
    }
}
