/*
 * Callback that ProtectActionSelectDialog uses to report the action the user picked.
 */
package com.veldevan.secvsc.app.content.ui.view

import com.veldevan.secvsc.model.ProtectAction

interface ProtectActionSelectListener {

    fun onActionChanged(newAction: ProtectAction)

}
