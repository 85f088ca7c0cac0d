/*
 * Posts a "connection lost" notification for a connection that, when tapped, opens MainActivity at
 * the host_graph destination with the connection's host id as argument, and then dismisses itself.
 * The constructor creates the channel on Android O and later, so it exists before onConnectionLost
 * posts to the same channel id. The notification title is fixed, and the content text names the
 * host.
 */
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
import com.veldevan.secvsc.app.HostGraphArgs
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.content.ui.main.MainActivity
import com.veldevan.secvsc.app.notification.di.NotificationScope
import com.veldevan.secvsc.domain.notification.ConnectionNotification
import com.veldevan.secvsc.model.Connection
import javax.inject.Inject

@NotificationScope
class ConnectionNotificationImpl @Inject constructor(
    private val context: Context
) : ConnectionNotification {
    companion object {
        private const val CHANNEL = "com.veldevan.secvsc.CONNECTION_LOST"
    }

    private val notificationManager = NotificationManagerCompat.from(context)

    /**
     * Channels exist only from API 26; below that the builder ignores the channel id and no setup
     * is needed.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel() {
        val title = context.getString(R.string.notify_channel_connection_lost)
        val description = context.getString(R.string.notify_channel_connection_lost_description)

        val channel = NotificationChannel(CHANNEL, title, NotificationManager.IMPORTANCE_DEFAULT)
        channel.description = description
        notificationManager.createNotificationChannel(channel)
    }

    override fun onConnectionLost(connection: Connection) {
        val args = HostGraphArgs(connection.host.id)
        // The host graph's arguments are packed into a bundle, so the destination reads the host
        // id as a normal navigation argument.
        val pendingIntent: PendingIntent = NavDeepLinkBuilder(context)
            .setGraph(R.navigation.main_nav_graph)
            .setDestination(R.id.host_graph)
            .setComponentName(MainActivity::class.java)
            .setArguments(args.toBundle())
            .createPendingIntent()

        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setContentTitle(context.getString(R.string.notify_connection_lost))
            .setContentText(
                context.getString(R.string.notify_connection_lost_content, connection.host.name)
            )
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .build()

        // The connection id is the notification id: a later loss of the same connection replaces
        // the earlier notice. HostStateChangedNotificationImpl posts under the same id, so one of
        // these replaces the other.
        notificationManager.notify(connection.id.toInt(), notification)
    }
}
