/*
 * Posts a notification showing one country and its capital, with a stop action that sends a
 * broadcast to NotificationReceiver. The notification channel is made on each call before posting,
 * and each post uses the same fixed notification ID.
 */
package com.belrotor.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.belrotor.db.CountryDbModel
import com.belrotor.notification_receiver.NotificationReceiver
import com.belrotor.quiz.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The channel ID passed both when the channel is created and to the builder, so the notification
 * lands in that channel.
 */
const val COUNTRY_CHANNEL_ID = "learn_country"
const val COUNTRY_NOTIFICATION_ID = 1

/**
 * Posts the learn-a-country notification. Its stop action reaches NotificationReceiver, which
 * cancels the periodic work.
 */
class NotificationHelper @Inject constructor(@ApplicationContext private val appContext: Context) {

    fun showCountryNotification(country: CountryDbModel) {
        // Notification channels exist only from API 26 (O). Creating a channel with an existing ID
        // again adds no second channel, so calling this on every post is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                COUNTRY_CHANNEL_ID,
                appContext.getString(R.string.notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            appContext.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
        // Request code 0 with the same explicit intent yields the same PendingIntent on every
        // call; FLAG_IMMUTABLE keeps the receiving side from altering the intent.
        val stopIntent = PendingIntent.getBroadcast(
            appContext, 0, Intent(appContext, NotificationReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(appContext, COUNTRY_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(country.country)
            .setContentText(appContext.getString(R.string.notification_capital, country.capital))
            .addAction(0, appContext.getString(R.string.notification_stop), stopIntent)
            .setAutoCancel(true)
            .build()
        // A fixed ID of 1 means each new country replaces the one already shown rather than
        // stacking a second notification.
        NotificationManagerCompat.from(appContext).notify(COUNTRY_NOTIFICATION_ID, notification)
    }
}
