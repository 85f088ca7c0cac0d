/*
 * Collects the authentication state flow and starts the view model's deferred operation on each
 * emission whose status is user-PIN-authenticated.
 */
package com.veldevan.secvsc.app.content.ui.usersession

import com.veldevan.secvsc.domain.result.data
import com.veldevan.secvsc.model.AuthenticateStatus
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * 监听认证状态变化，用户PIN认证通过后启动延迟的操作
 * */
class UserSessionAuthWatcher(private val model: UserSessionViewModel) {
    /**
     * Suspends until the flow completes or the calling coroutine is cancelled.
     */
    suspend fun watch() = model.authenticateStateUseCase(Unit).onEach { res ->
        if (AuthenticateStatus.USER_PIN_AUTHENTICATED == res.data) {
            // Nothing happens when no deferred operation is set.
            model._deferredOperation?.start()
        }
    }.collect()
}
