/*
 * Contract that turns a NotificationInfo, with an Android Context, into an Intent that launches
 * the app, or null.
 */
package com.almebex.core.notificationcenter.api.android

import android.content.Context
import android.content.Intent
import com.almebex.core.notificationcenter.api.model.NotificationInfo

interface NotificationLaunchAppIntentBuilder {

    fun buildLaunchPendingIntent(
        context: Context,
        notificationInfo: NotificationInfo,
    ): Intent?
}
