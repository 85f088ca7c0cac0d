package com.veldevan.secvsc.app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.veldevan.secvsc.app.R
import com.veldevan.secvsc.app.content.ui.authuserpin.AuthenticateActivity
import javax.inject.Inject

/**
 * Posts a single notification asking the user to authenticate; tapping it starts
 * AuthenticateActivity and dismisses the notification. On Android O and later the constructor
 * registers the authenticate channel first, so it exists before notifyAuthenticate posts to it.
 */
class DefaultNotificationCenter @Inject constructor(
    private val context: Context,
) : NotificationCenter {
    companion object {
        private const val CHANNEL_MAIN = "com.veldevan.secvsc.CHANNEL_AUTHENTICATE"

        /**
         * A fixed id: repeated calls replace the one notification instead of stacking new ones.
         */
        private const val AUTHENTICATE_ID = 1
    }

    private val notificationManager = NotificationManagerCompat.from(context)

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val title = context.getString(R.string.notify_channel_authenticate)
            val description = context.getString(R.string.notify_channel_authenticate_description)
            val channel =
                NotificationChannel(CHANNEL_MAIN, title, NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = description
            notificationManager.createNotificationChannel(channel)
        }
    }

    override fun notifyAuthenticate() {
        val intent = Intent(context, AuthenticateActivity::class.java)
        // With request code 0 and FLAG_UPDATE_CURRENT, every call gets the same PendingIntent
        // back, updated in place rather than duplicated.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notification = NotificationCompat.Builder(context, CHANNEL_MAIN)
            .setContentTitle(context.getString(R.string.notify_authenticate_title))
            .setContentText(context.getString(R.string.notify_authenticate_content))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()

        // Other notifiers key notifications by connection id, so a connection with id 1 would
        // share this slot, and the later post would replace the earlier one.
        notificationManager.notify(AUTHENTICATE_ID, notification)
    }
}
