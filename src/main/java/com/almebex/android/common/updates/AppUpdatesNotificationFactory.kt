/*
 * Turns an app update that is ready to install into a local notification. notifyUpdateReady builds
 * a NotificationInfo with a localized title and a message that contains the update's version name,
 * then hands it to NotificationManagerWrapper to show.
 */
package com.almebex.android.common.updates

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.almebex.android.common.notification.NotificationManagerWrapper
import com.almebex.android.di.qualifier.Application
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationType
import com.almebex.android.legacy.gcm.NotificationInfo
import com.almebex.android.legacy.gcm.NotificationInfo.NotificationOrigin.LOCAL
import com.almebex.appupdates.android.AppUpdatesNotifications
import com.almebex.appupdates.android.versionName
import com.almebex.strings.R
import java.util.Random
import javax.inject.Inject

class AppUpdatesNotificationFactory @Inject constructor(
    @Application private val context: Context,
    private val notificationManager: NotificationManagerWrapper
) : AppUpdatesNotifications {
    override fun notifyUpdateReady(update: AppUpdateInfo) {
        // The ID is a fresh random Long and is not derived from the update, so two calls for the
        // same update get different IDs.
        val notification = NotificationInfo.Builder()
            .withNotificationId(Random().nextLong())
            .withNotificationType(NotificationType.UPDATE_NEW_VERSION.type)
            .withOrigin(LOCAL)
            .withMessage(context.getString(R.string.updates_install_notification_text, update.versionName()))
            .withTitle(context.getString(R.string.updates_install_notification_title))
            .build()

        notificationManager.showNotification(notification)
    }
}
