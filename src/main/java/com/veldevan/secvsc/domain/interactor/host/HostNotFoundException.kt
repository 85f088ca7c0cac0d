/*
 * Thrown by GetObservableHostUseCase when the observed host id matches no host; it carries no
 * message.
 */
package com.veldevan.secvsc.domain.interactor.host

class HostNotFoundException : Exception()
