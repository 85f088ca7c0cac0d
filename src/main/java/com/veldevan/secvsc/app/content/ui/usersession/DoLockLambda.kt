package com.veldevan.secvsc.app.content.ui.usersession

import com.veldevan.secvsc.model.Connection

/**
 * a tiny viewModel lambda function
 */
suspend fun UserSessionViewModel.doLockLambda(connection: Connection) {
    // Runs doLock on this view model, whatever connection is passed in.
    doLock()
}
