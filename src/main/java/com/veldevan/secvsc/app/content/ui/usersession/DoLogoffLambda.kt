package com.veldevan.secvsc.app.content.ui.usersession

import com.veldevan.secvsc.model.Connection

/**
 * a tiny viewModel lambda function
 */
suspend fun UserSessionViewModel.doLogoffLambda(connection: Connection) {
    // Runs doLogoff on this view model, whatever connection is passed in.
    doLogoff()
}
