/*
 * Holds an unsigned sample count plus signed average, maximum and minimum RSSI.
 */
package com.veldevan.secvsc.app.service.packet

data class RSSIResponse (
    val count: Int,
    val avgRSSI: Short,
    val maxRSSI: Short,
    val minRSSI: Short
)
