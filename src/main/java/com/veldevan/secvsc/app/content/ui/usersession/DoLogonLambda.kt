package com.veldevan.secvsc.app.content.ui.usersession

import com.veldevan.secvsc.model.Connection

/**
 * a tiny viewModel lambda function
 */
suspend fun UserSessionViewModel.doLogonLambda(connection: Connection) {
    // Runs doLogon on this view model, whatever connection is passed in.
    doLogon()
}
