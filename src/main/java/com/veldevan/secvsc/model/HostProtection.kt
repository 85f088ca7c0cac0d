package com.veldevan.secvsc.model

data class HostProtection(
    // disconnected protect: protect host when connection's disconnect
    val disconnectProtectEnabled: Boolean,
    // count the disconnected after duration
    val disconnectTimeout: TimeOut,
    // how to process host while time out
    val disconnectAction: ProtectAction,
    // rssi out bound protect
    val rssiOutOfBoundProtectEnabled: Boolean,
    // distance between 0 to 100
    val rssiDistance: Int,
    // origin rssi
    val rssiOrigin: Int,
    // count rssi when out of bound
    val rssiTimeOut: TimeOut
) {

    /**
     * Calculate rssi use distance and origin.
     */
    val boundRSSI: Int get() {
        // Distance 40 over the 0..100 span gives ratio 0.4, so an origin of -50 gives a bound of
        // -50 - 20 = -70. rssiDistance is not clamped to that range.
        val ratio: Float = rssiDistance.toFloat() / (distanceRange.last - distanceRange.first)
        return rssiOrigin - (ratio * 50).toInt()
    }
    companion object {
        val distanceRange = 0..100
    }
}
