/*
 * Builds the Intent that opens the app when a notification-center notification is tapped. It first
 * converts the notification-center NotificationInfo into the legacy.gcm NotificationInfo that
 * StartupActivity reads. It then passes that to StartupActivity.getIntentToLaunchScreenFromPush.
 * Anvil binds it as the AppScope NotificationLaunchAppIntentBuilder, and it keeps no state between
 * calls.
 */
package com.almebex.android.common.view.activity.startup

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.core.di.scope.AppScope
import com.almebex.core.notificationcenter.api.android.NotificationLaunchAppIntentBuilder
import com.almebex.core.notificationcenter.api.model.NotificationInfo
import com.almebex.android.legacy.gcm.NotificationInfo as StartupNotificationInfo
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@StabilityInferred(parameters = 1)
class NotificationLaunchAppIntentBuilderImpl @Inject constructor(): NotificationLaunchAppIntentBuilder {
    override fun buildLaunchPendingIntent(
        context: Context,
        notificationInfo: NotificationInfo
    ): Intent {
        // The conversion runs on every call, so each Intent reflects the given notification. A
        // null notificationType becomes an empty type string, and a null origin stays null. A
        // non-null origin whose name matches no legacy NotificationOrigin constant makes valueOf
        // throw IllegalArgumentException.
        return StartupActivity.getIntentToLaunchScreenFromPush(context, notificationInfo.toStartupNotificationInfo())
    }

    /**
     * StartupActivity reads the notification in its own form; every field is carried over and the
     * type is looked up again by its type string.
     */
    private fun NotificationInfo.toStartupNotificationInfo(): StartupNotificationInfo =
        StartupNotificationInfo.Builder()
            .withChannelId(channelId)
            .withNotificationType(notificationType?.type.orEmpty())
            .withNotificationId(notificationId)
            .withNotificationApiId(notificationApiId)
            .withTitle(title)
            .withMessage(message)
            .withImageUrl(imageUrl)
            .withRelatedId(relatedId)
            .withSecondRelatedId(numericalSecondaryRelatedId)
            .withUrl(url)
            .withOrigin(origin?.let { StartupNotificationInfo.NotificationOrigin.valueOf(it.name) })
            .build()
}
