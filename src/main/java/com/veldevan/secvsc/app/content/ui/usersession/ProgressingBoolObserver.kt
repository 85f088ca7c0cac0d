/*
 * Forwards every Boolean from the observed source, null included, unchanged into the given
 * MediatorLiveData.
 */
package com.veldevan.secvsc.app.content.ui.usersession

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class ProgressingBoolObserver constructor(
    private val liveData: MediatorLiveData<Boolean>
) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        liveData.value = t
    }
}
