package com.veldevan.secvsc.domain.notification

import com.veldevan.secvsc.domain.data.connection.ConnectionInfo
import com.veldevan.secvsc.model.User

/**
 * Matches the same user on the same connection, whatever the user's state; matchers for the same
 * pair are equal, so the one that enable makes removes the one that disable added.
 */
class UserMatcher(connection: ConnectionInfo, user: User) : SuspendMatcher<UserContext> {
    private val key = connection.id to user.id

    override fun isMatch(value: UserContext): Boolean = key == (value.connection.id to value.user.id)

    override fun equals(other: Any?) = other is UserMatcher && other.key == key

    override fun hashCode() = key.hashCode()
}
