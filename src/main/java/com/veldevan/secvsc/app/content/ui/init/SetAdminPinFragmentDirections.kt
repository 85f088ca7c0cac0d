/*
 * Supplies the argument-free navigation action from the admin-PIN screen to the user-PIN screen,
 * accessed only through its companion.
 */
package com.veldevan.secvsc.app.content.ui.init

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.veldevan.secvsc.app.R

class SetAdminPinFragmentDirections private constructor() {
    companion object {
        fun toSetUserPin(): NavDirections = ActionOnlyNavDirections(R.id.to_set_user_pin)
    }
}
