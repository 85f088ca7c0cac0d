package com.veldevan.secvsc.domain.data.system

import com.veldevan.secvsc.domain.di.DomainScope
import javax.inject.Inject

/**
 * Run state of the system within this process.
 */
@DomainScope
class SystemStatus @Inject constructor() {
    var isStarted = false
    var isReady = false
}
