/*
 * Marker object for the info card row, matched by identity in UserDiffCallback.
 */
package com.veldevan.secvsc.app.content.ui.connection

object ConnectionInfoCard
