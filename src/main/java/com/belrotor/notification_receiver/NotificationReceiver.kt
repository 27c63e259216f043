/*
 * On any broadcast it receives, cancels all of the app's unfinished WorkManager work; with a null
 * context, nothing is cancelled.
 */
package com.belrotor.notification_receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.work.WorkManager

class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Cancel all pending work
        context?.let { WorkManager.getInstance(it).cancelAllWork() }
    }
}
