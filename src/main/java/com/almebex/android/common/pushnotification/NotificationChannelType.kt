/*
 * Describes each notification channel the app registers: its id, a name resolved from string
 * resources through a Context, importance, light color and lock-screen visibility.
 * NotificationHelper turns each constant into a NotificationChannel.
 */
package com.almebex.android.common.pushnotification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi

import com.almebex.strings.R

@RequiresApi(Build.VERSION_CODES.N)
internal enum class NotificationChannelType(
        val id: String,
        val nameProvider: (Context) -> String,
        val importance: Int,
        val lightColor: String,
        val visibility: Int
) {
    GENERAL(
            id = GENERAL_CHANNEL_ID,
            nameProvider = { context -> context.getString(R.string.settings_section_notifications) },
            importance = NotificationManager.IMPORTANCE_DEFAULT,
            lightColor = "#33afec",
            visibility = Notification.VISIBILITY_PRIVATE
    ),
    GEOFENCING(
            id = GEOFENCING_CHANNEL_ID,
            nameProvider = { context -> context.getString(R.string.candidates_nav_bar_attendance) },
            importance = NotificationManager.IMPORTANCE_HIGH,
            lightColor = "#08a87b",
            visibility = Notification.VISIBILITY_PUBLIC
    )
}
