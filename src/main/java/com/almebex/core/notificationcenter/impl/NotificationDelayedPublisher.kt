/*
 * Takes a ready-built Notification and its id out of the broadcast intent and posts them through
 * NotificationManagerCompat; the two companion keys are the contract the sender must write the
 * extras under.
 */
package com.almebex.core.notificationcenter.impl

import android.annotation.SuppressLint
import android.app.Notification
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.IntentCompat

/**
 * Fired by the alarm that NotificationManagerWrapperImpl.scheduleNotification sets: posts the
 * notification built at scheduling time under the id chosen then.
 */
class NotificationDelayedPublisher : BroadcastReceiver() {

    @SuppressLint("MissingPermission")
    override fun onReceive(context: Context, intent: Intent) {
        // A missing extra, or one of another type, ends the call without posting anything.
        val notification = IntentCompat.getParcelableExtra(intent, NOTIFICATION, Notification::class.java)
            ?: return
        // A missing id falls back to 0, so such notifications replace one another.
        val notificationId = intent.getIntExtra(NOTIFICATION_ID, 0)
        NotificationManagerCompat.from(context).notify(notificationId, notification)
    }

    companion object {
        const val NOTIFICATION = "notification"
        const val NOTIFICATION_ID = "notification_id"
    }
}
