/*
 * Maps a connection result to a LiveData that emits the connection's user whose id matches the
 * view model's current user identifier.
 */
package com.veldevan.secvsc.app.content.ui.usersession

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.veldevan.secvsc.domain.result.Result
import com.veldevan.secvsc.domain.result.data
import com.veldevan.secvsc.model.Connection
import com.veldevan.secvsc.model.User

class CurrentUserLiveDataMapper(private val model: UserSessionViewModel) : Function<Result<Connection>, LiveData<User>> {
    override fun apply(input: Result<Connection>): LiveData<User> = liveData {
        // The identifier is read when the block runs, and if it is null nothing is emitted.
        val userId = model._userIdentifier.value ?: return@liveData
        val connection = input.data ?: return@liveData
        // A null users list or an id with no match also emits nothing.
        val user = connection.users?.find { it.id == userId.userId }
        if (user != null) emit(user)
    }
}
