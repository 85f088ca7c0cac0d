package com.veldevan.secvsc.domain.interactor.system

/**
 * Parameters for [InitSystemUseCase]
 */
data class InitSystemUseCaseParam(
    val deviceName: String,
    val deviceDomain: String,
    val adminPin: String,
    val userPin: String,
)
