package com.veldevan.secvsc.app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavDeepLinkBuilder
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.UserGraphArgs
import com.veldevan.secvsc.app.content.ui.main.MainActivity
import com.veldevan.secvsc.domain.notification.HostStateChangedNotification
import com.veldevan.secvsc.model.Connection
import com.veldevan.secvsc.model.LogonState
import com.veldevan.secvsc.model.User
import javax.inject.Inject

/**
 * Turns a user's logoff or lock on a host into a notification that, when tapped, opens
 * MainActivity at the user_graph destination for that connection and user. onUserLogoff gets its
 * text from getNotificationContent and posts nothing when the text is empty, which is the case for
 * any logon state other than LOGOFF and LOCKED. The constructor creates the host-state channel on
 * Android O and later, before any post.
 */
class HostStateChangedNotificationImpl @Inject constructor(
    private val context: Context
) : HostStateChangedNotification {
    companion object {
        private const val CHANNEL = "com.veldevan.secvsc.HOST_STATE_CHANGED"
    }

    private val notificationManager = NotificationManagerCompat.from(context)

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel() {
        val title = context.getString(R.string.notify_channel_user_status)
        val description = context.getString(R.string.notify_channel_user_status_description)

        val channel = NotificationChannel(CHANNEL, title, NotificationManager.IMPORTANCE_DEFAULT)
        channel.description = description
        notificationManager.createNotificationChannel(channel)
    }

    override fun onUserLogoff(connection: Connection, user: User) {
        val notificationContent = getNotificationContent(connection, user)
        // For example, a LOCKED user yields the locked text and goes on, while any other state
        // besides LOGOFF returns here with nothing posted.
        if (notificationContent.isEmpty()) return

        // Unlike the connection-lost notice, the deep link carries both the connection id and the
        // user id.
        val args = UserGraphArgs(connection.id, user.id)
        val pendingIntent: PendingIntent = NavDeepLinkBuilder(context)
            .setGraph(R.navigation.main_nav_graph)
            .setDestination(R.id.user_graph)
            .setComponentName(MainActivity::class.java)
            .setArguments(args.toBundle())
            .createPendingIntent()

        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setContentTitle(context.getString(R.string.notify_user_status))
            .setContentText(notificationContent)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .build()

        // Keyed by connection id, so a later logoff or lock of another user on the same connection
        // replaces this notice, and so does a connection-lost notice for that connection.
        notificationManager.notify(connection.id.toInt(), notification)
    }

    /**
     * Both texts are formatted with the user's principal name first and the host name second; the
     * empty result is what tells onUserLogoff to skip.
     */
    private fun getNotificationContent(connection: Connection, user: User): String {
        return when (user.userLogonState.logonState) {
            LogonState.LOGOFF ->
                context.getString(
                    R.string.notify_user_status_content_logoff,
                    user.principalName.principalName,
                    connection.host.name
                )
            LogonState.LOCKED ->
                context.getString(
                    R.string.notify_user_status_content_locked,
                    user.principalName.principalName,
                    connection.host.name
                )
            else -> ""
        }
    }
}
