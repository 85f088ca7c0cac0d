package com.veldevan.secvsc.app.content.ui.resetuserpin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.veldevan.secvsc.app.R

/**
 * The private constructor leaves the companion's factory method as the only way to use this class.
 */
class ResetUserPinFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, only the action id.
     */
    fun toAuthenticateAdminPin(): NavDirections = ActionOnlyNavDirections(R.id.to_authenticate_admin_pin)
  }
}
