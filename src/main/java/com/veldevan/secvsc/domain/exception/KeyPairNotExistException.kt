/*
 * Carries no message or cause, so callers can tell it apart only by its type.
 */
package com.veldevan.secvsc.domain.exception

class KeyPairNotExistException : Exception()
