/*
 * Declares an empty public class with no declared fields or methods.
 */
package com.veldevan.secvsc.app;

public class ConnectionGraphArgs_$$ExternalSynthetic0 {
}
