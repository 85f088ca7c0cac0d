/*
 * Carries the name for a new key container into CreateKeyContainerUseCase.
 */
package com.veldevan.secvsc.domain.interactor.keycontainer

data class CreateKeyContainerParam(val name: String)
