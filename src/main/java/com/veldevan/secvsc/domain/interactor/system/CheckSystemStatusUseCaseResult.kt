/*
 * Outcomes of CheckSystemStatusUseCase: not set up, ready, user PIN locked, admin PIN locked.
 */
package com.veldevan.secvsc.domain.interactor.system

enum class CheckSystemStatusUseCaseResult {
    NOT_INITIALIZED,
    READY,

    USER_PIN_LOCKED,
    PERMANENT_LOCKED
}
