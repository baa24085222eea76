/*
 * Registers the app's notification channels with the system on Android O and later, from the
 * NotificationChannelType settings. It wraps the application context, which supplies resource
 * lookups and the NotificationManager.
 */
package com.almebex.android.common.pushnotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Build

import androidx.annotation.RequiresApi

import com.almebex.android.di.qualifier.Application
import javax.inject.Inject

class NotificationHelper @Inject constructor(@Application context: Context) : ContextWrapper(context) {

    /**
     * Fetched lazily, so below O the manager is never requested.
     */
    private val manager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    fun createChannels() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }

        createChannel(NotificationChannelType.GENERAL)
        createChannel(NotificationChannelType.GEOFENCING)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(channelType: NotificationChannelType) {
        val channel = NotificationChannel(
                channelType.id,
                channelType.nameProvider(this),
                channelType.importance
        )

        channel.enableVibration(true)
        // parseColor expects a string such as #33afec and throws IllegalArgumentException for a
        // malformed value.
        channel.lightColor = Color.parseColor(channelType.lightColor)
        channel.lockscreenVisibility = channelType.visibility

        // Creating a channel whose id already exists does not reset importance or other
        // user-adjustable settings; only details such as the name are updated.
        manager.createNotificationChannel(channel)
    }
}
