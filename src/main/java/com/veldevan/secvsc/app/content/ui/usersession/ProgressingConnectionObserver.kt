/*
 * Clears the progress flag held by the given MediatorLiveData once an observed Connection result
 * stops loading.
 */
package com.veldevan.secvsc.app.content.ui.usersession

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.model.Connection

/**
 * this tiny observer is designed to test result not loading
 */
class ProgressingConnectionObserver constructor(
    private val liveData: MediatorLiveData<Boolean>
) : Observer<Result<Connection>> {
    override fun onChanged(result: Result<Connection>?) {
        // Any non-Loading emission, null included, sets false; Loading leaves the flag unchanged.
        if (result !is Result.Loading) {
            liveData.value = false
        }
    }
}
