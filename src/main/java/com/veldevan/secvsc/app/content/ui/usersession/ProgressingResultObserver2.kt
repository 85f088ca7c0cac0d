package com.veldevan.secvsc.app.content.ui.usersession

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.veldevan.secvsc.domain.result.Result

/**
 * this tiny observer is designed to test result not loading
 */
class ProgressingResultObserver2 constructor(
    private val liveData: MediatorLiveData<Boolean>
) : Observer<Result<Unit>> {
    override fun onChanged(result: Result<Unit>?) {
        // Null, success and error all clear progress. Loading leaves it unchanged, so this never
        // sets true.
        if (result !is Result.Loading) {
            liveData.value = false
        }
    }
}
