/*
 * Pairs the current PIN to verify with its replacement for ChangeUserPinUseCase.
 */
package com.veldevan.secvsc.domain.interactor.auth

data class ChangeUserPinParam(
    val oldPin: String,
    val newPin: String,
)
