/*
 * Builds push notifications and posts them either at once or, through an alarm, after a delay.
 * Both paths use generatePendingIntent for the tap action that launches StartupActivity and
 * generateNotification for the content. Posting at once first adds a group summary for groupable
 * shift types, then posts the notification under the id from calculateNotificationId. Scheduling
 * instead passes the built notification and that id to the delayed publisher broadcast.
 */
package com.almebex.android.common.notification

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.SystemClock
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import com.almebex.android.R
import com.almebex.android.common.view.activity.startup.StartupActivity
import com.almebex.android.core.apilevel.ApiLevel
import com.almebex.android.di.qualifier.Application
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationType
import com.almebex.android.legacy.gcm.NotificationInfo
import com.almebex.core.notificationcenter.impl.NotificationDelayedPublisher
import com.almebex.core.push.legacy.gcm.PushIdIntegerGenerator
import com.almebex.designsystem.core.R.color
import javax.inject.Inject
import kotlin.random.Random

class NotificationManagerWrapper @Inject constructor(
    private val notificationManager: NotificationManagerCompat,
    private val alarmManager: AlarmManager,
    private val apiLevel: ApiLevel,
    private val groupNotificationManager: GroupNotificationManager,
    @Application private val context: Context
) {

    /**
     * Returns true only when a tap intent could be made and the notification was posted. An
     * UNKNOWN type or a null intent is logged, and the method returns false.
     */
    fun showNotification(notificationInfo: NotificationInfo): Boolean {
        var isShown = false
        if (notificationInfo.notificationType != NotificationType.UNKNOWN) {
            val pendingIntent = generatePendingIntent(notificationInfo)
            if (pendingIntent != null) {
                showNotification(notificationInfo, generateNotification(notificationInfo, pendingIntent))
                isShown = true
            } else {
                Log.e(TAG, "Push notification could not be created.")
            }
        } else {
            Log.d(TAG, "Push Notification with empty Notification Type. Discarded")
        }
        return isShown
    }

    /**
     * Builds the notification now but posts nothing here. The alarm fires delayInMillis later and
     * delivers the built notification and its id as extras of a broadcast to
     * NotificationDelayedPublisher.
     */
    fun scheduleNotification(notificationInfo: NotificationInfo, delayInMillis: Long) {
        val pendingIntent = generatePendingIntent(notificationInfo)!!
        val notification = generateNotification(notificationInfo, pendingIntent).build()

        val notificationIntent = Intent(context, NotificationDelayedPublisher::class.java)
        notificationIntent.putExtra(NOTIFICATION_ID, calculateNotificationId(notificationInfo))
        notificationIntent.putExtra(NOTIFICATION, notification)

        val intent = PendingIntent.getBroadcast(context, 0, notificationIntent, getPendingIntentFlags())

        // Elapsed realtime counts from boot and includes sleep, so wall clock changes do not move
        // the alarm, and the wakeup alarm type wakes the device to deliver it.
        val notificationScheduledTime: Long = SystemClock.elapsedRealtime() + delayInMillis
        alarmManager[AlarmManager.ELAPSED_REALTIME_WAKEUP, notificationScheduledTime] = intent
    }

    @SuppressLint("MissingPermission")
    private fun showNotification(
        notificationInfo: NotificationInfo,
        notificationBuilder: NotificationCompat.Builder
    ) {
        // Grouping runs only when apiLevel reports isAtLeastN. For a groupable type the child gets
        // the group key before it is built at the end, so it joins the summary posted below.
        if (apiLevel.isAtLeastN()) {
            // Groupable types also post a summary notification that bundles them together
            groupNotificationManager.getData(notificationInfo.notificationType)?.let { groupNotificationData ->
                notificationBuilder.setGroup(groupNotificationData.groupKey)

                // The summary reuses its group's fixed id, such as 751 for created shifts, so each
                // new notification of that type replaces the previous summary rather than adding
                // another. Tapping the summary launches a local NotificationInfo with id -1 and
                // the group's summary type string.
                notificationManager.notify(
                    groupNotificationData.notificationId,
                    NotificationCompat.Builder(context, notificationInfo.channelId)
                        .setSmallIcon(R.drawable.ic_jobandalent_notification)
                        .setStyle(
                            NotificationCompat.InboxStyle().setSummaryText(
                                context.getString(
                                    groupNotificationData.summaryTitle
                                )
                            )
                        )
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setAutoCancel(true)
                        .setColor(ContextCompat.getColor(context, color.primary_blue))
                        .setGroup(groupNotificationData.groupKey)
                        .setGroupSummary(true)
                        .setLights(Color.parseColor(NOTIFICATION_LED_COLOR), NOTIFICATION_LIGHT_INTERVAL, NOTIFICATION_LIGHT_INTERVAL)
                        .setContentIntent(
                            generatePendingIntent(
                                NotificationInfo.Builder()
                                    .withNotificationId(-1L)
                                    .withNotificationType(groupNotificationData.notificationType)
                                    .withOrigin(NotificationInfo.NotificationOrigin.LOCAL)
                                    .withChannelId(notificationInfo.channelId)
                                    .build()
                            )
                        )
                        .build()
                )
            }
        }

        return notificationManager.notify(calculateNotificationId(notificationInfo), notificationBuilder.build())
    }

    /**
     * Uses the incoming id unless it is null or -1, in which case a random id from 1000 to 2999 is
     * drawn. For example, id 42 posts as 42, while -1 might post as 1734.
     */
    private fun calculateNotificationId(notificationInfo: NotificationInfo) =
        notificationInfo.notificationId?.takeIf {
            it != -1L
        }?.toInt() ?: Random.nextInt(RANDOM_LOWER, RANDOM_UPPER)

    /**
     * Wraps the StartupActivity launch intent in a task stack and asks the stack for a
     * PendingIntent. The request code comes from PushIdIntegerGenerator, and PendingIntents with
     * different request codes do not match, so FLAG_UPDATE_CURRENT only replaces the extras of one
     * with the same code.
     */
    private fun generatePendingIntent(notificationInfo: NotificationInfo): PendingIntent? {
        val pushIntent = StartupActivity.getIntentToLaunchScreenFromPush(context, notificationInfo)

        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addNextIntent(pushIntent)

        return stackBuilder.getPendingIntent(PushIdIntegerGenerator.getUniquePushId(), getPendingIntentFlags())
    }

    /**
     * From API 31 every PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added
     * there. Older versions keep FLAG_UPDATE_CURRENT alone.
     */
    private fun getPendingIntentFlags() =
        if (Build.VERSION.SDK_INT < 31) PendingIntent.FLAG_UPDATE_CURRENT
        else PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

    private fun generateNotification(
        notificationInfo: NotificationInfo,
        contentIntent: PendingIntent
    ): NotificationCompat.Builder {
        // Falls back to the app name when the title is null or empty. The message feeds both the
        // collapsed text and the expanded big text style.
        val notificationTitle = notificationInfo.title?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.app_name)
        return NotificationCompat.Builder(context, notificationInfo.channelId)
            .setSmallIcon(R.drawable.ic_jobandalent_notification)
            .setContentTitle(notificationTitle)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notificationInfo.message))
            .setContentText(notificationInfo.message)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(context, color.primary_blue))
            .setLights(Color.parseColor(NOTIFICATION_LED_COLOR), NOTIFICATION_LIGHT_INTERVAL, NOTIFICATION_LIGHT_INTERVAL)
            .setContentIntent(contentIntent)
    }

    /**
     * Random ids from 1000 to 2999 never collide with the summary ids 751 to 753. The LED colour
     * and the on and off interval in milliseconds apply to both child and summary notifications.
     */
    private companion object {
        private const val RANDOM_LOWER = 1000

        private const val RANDOM_UPPER = 3000

        private const val NOTIFICATION_LED_COLOR = "#33afec"

        private const val NOTIFICATION_LIGHT_INTERVAL = 500

        private const val TAG = "PushNotification"
    }
}
