/*
 * Clears the busy flag when any connection result arrives, whether it succeeded or failed.
 */
package com.veldevan.secvsc.app.content.ui.usersession

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.model.Connection

class ConnectingObserver(private val target: MediatorLiveData<Boolean>) : Observer<Result<Connection>> {
    override fun onChanged(v: Result<Connection>) {
        // The flag is set to false on every emission, so repeated results keep it false.
        target.value = false
    }
}
